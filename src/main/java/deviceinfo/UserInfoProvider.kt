/*
 * Injectable type built from a DeviceInfoRepository by UserInfoProviderFactory.
 */
package deviceinfo

import app.domain.DeviceInfoRepository
import javax.inject.Inject

class UserInfoProvider @Inject constructor(deviceInfoRepository: DeviceInfoRepository)
