/*
 * Constructs a new UserInfoProvider on each get(), passing it the DeviceInfoRepository taken from
 * the provider then. It takes the same single input as DeviceInfoProviderFactory.
 */
package deviceinfo;

import app.domain.DeviceInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoProviderFactory implements Factory<UserInfoProvider> {
  public final Provider<DeviceInfoRepository> deviceInfoRepository;

  public UserInfoProviderFactory(Provider<DeviceInfoRepository> deviceInfoRepository) {
    this.deviceInfoRepository = deviceInfoRepository;
  }

  @Override
  public UserInfoProvider get() {
    return new UserInfoProvider(deviceInfoRepository.get());
  }
}
