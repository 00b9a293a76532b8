/*
 * Injectable type built from a storage File, Moshi, a logger and a storage name.
 */
package sdkinfo

import app.log.RenleraLogger
import com.squareup.moshi.Moshi
import java.io.File
import javax.inject.Inject

class SdkInfoRepository @Inject constructor(storage: File, moshi: Moshi, logger: RenleraLogger, storageName: String)
