/*
 * Dagger Factory that builds a DeviceInfoRepositoryImpl from the Android context provider,
 * creating a new instance on each get() call.
 */
package datasource;

import android.content.Context;

import app.data.DeviceInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepositoryImpl> {
  public final Provider<Context> context;

  public DefaultDeviceInfoRepositoryFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DeviceInfoRepositoryImpl get() {
    return new DeviceInfoRepositoryImpl(context.get());
  }
}
