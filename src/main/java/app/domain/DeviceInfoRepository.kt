/*
 * Interface for reading device locale, screen size, platform, OS version and brand as plain
 * values.
 */
package app.domain

interface DeviceInfoRepository {
    fun getCountry(): String
    fun getLanguage(): String
    fun getLocaleString(): String
    fun isLargeScreen(): Boolean
    fun getPlatform(): String
    fun getOsVersion(): String
    fun getBrand(): String
}
