/*
 * Builds a new DeviceInfoProvider on each get(). It resolves the DeviceInfoRepository from its
 * provider at that moment and passes it to the @Inject constructor.
 */
package deviceinfo;

import app.domain.DeviceInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  public final Provider<DeviceInfoRepository> deviceInfoRepository;

  public DeviceInfoProviderFactory(Provider<DeviceInfoRepository> deviceInfoRepository) {
    this.deviceInfoRepository = deviceInfoRepository;
  }

  @Override
  public DeviceInfoProvider get() {
    return new DeviceInfoProvider(deviceInfoRepository.get());
  }
}
