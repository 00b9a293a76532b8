/*
 * Injectable holder exposing the SDK's Config as its config property.
 */
package sdkconfig

import app.renlera.sdk.init.model.Config
import javax.inject.Inject

class SdkConfig @Inject constructor(val config: Config)
