/*
 * Injectable type constructed with a DeviceInfoRepository, as DeviceInfoProviderFactory does.
 */
package deviceinfo

import app.domain.DeviceInfoRepository
import javax.inject.Inject

class DeviceInfoProvider @Inject constructor(deviceInfoRepository: DeviceInfoRepository)
