/*
 * Builds a new StorageService on each get, resolving the context, display listener, device info
 * repository and lifecycle callback immediately. In the component the callback provider is a
 * delegate, so get succeeds only once that delegate is bound.
 */
package storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import display.DisplayListener;
import lifecycle.LifecycleCallback;
import app.domain.DeviceInfoRepository;

public final class StorageServiceFactory implements Factory<StorageService> {
  public final Provider<Context> context;

  public final Provider<DisplayListener> displayListener;

  public final Provider<DeviceInfoRepository> deviceInfoRepository;

  public final Provider<LifecycleCallback> lifecycleCallback;

  public StorageServiceFactory(Provider<Context> context,
      Provider<DisplayListener> displayListener,
      Provider<DeviceInfoRepository> deviceInfoRepository,
      Provider<LifecycleCallback> lifecycleCallback) {
    this.context = context;
    this.displayListener = displayListener;
    this.deviceInfoRepository = deviceInfoRepository;
    this.lifecycleCallback = lifecycleCallback;
  }

  @Override
  public StorageService get() {
    // Each call yields a distinct service, but the display listener and lifecycle callback it
    // receives are the component's cached instances.
    return new StorageService(context.get(), displayListener.get(), deviceInfoRepository.get(), lifecycleCallback.get());
  }
}
