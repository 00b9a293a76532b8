/*
 * Binds the DeviceInfoRepository interface to DeviceInfoRepositoryImpl by returning the impl
 * provider's result as is. Consumers that ask for the interface receive that implementation, and
 * whether it is shared is decided by the impl provider.
 */
package di;

import app.data.DeviceInfoRepositoryImpl;
import app.domain.DeviceInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
  public final RenleraAppModule appModule;

  public final Provider<DeviceInfoRepositoryImpl> deviceInfoRepositoryImpl;

  public ProvideDeviceInfoRepositoryFactory(RenleraAppModule appModule, Provider<DeviceInfoRepositoryImpl> deviceInfoRepositoryImpl) {
    this.appModule = appModule;
    this.deviceInfoRepositoryImpl = deviceInfoRepositoryImpl;
  }

  @Override
  public DeviceInfoRepository get() {
    return deviceInfoRepositoryImpl.get();
  }
}
