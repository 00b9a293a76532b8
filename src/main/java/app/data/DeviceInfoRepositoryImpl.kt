/*
 * Answers device questions for the rest of the SDK: locale parts from the system configuration, OS
 * level and brand from Build, a screen-size flag from a library resource and a fixed platform
 * name.
 */
package app.data

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import app.domain.DeviceInfoRepository
import app.renlera.sdk.R
import java.util.Locale
import javax.inject.Inject

class DeviceInfoRepositoryImpl @Inject constructor(
    private val context: Context
) : DeviceInfoRepository {

    override fun getCountry(): String {
        return deviceLocale.country
    }

    override fun getLanguage(): String {
        return deviceLocale.language
    }

    override fun getLocaleString(): String {
        return deviceLocale.toString()
    }

    override fun isLargeScreen(): Boolean {
        return context.resources.getBoolean(R.bool.renlera_large_screen)
    }

    override fun getPlatform(): String {
        return "android"
    }

    /**
     * Returns the API level as text, so SDK_INT 33 becomes "33".
     */
    override fun getOsVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    override fun getBrand(): String {
        return Build.BRAND
    }

    @Suppress("DEPRECATION")
    private val deviceLocale: Locale
        get() {
            // Reads the system Resources rather than the app context and takes the first entry of
            // the locale list. Country, language and the locale string therefore all follow the
            // device's primary locale.
            return ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
        }
}
