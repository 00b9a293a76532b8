/*
 * Reports the host app's configuration to the backend through AppConfigApi. The payload holds the
 * channel id from SessionStore, the version name from PackageManager, a fixed SDK version string,
 * the platform from DeviceInfoRepository and a list of screen names. The screens are either the
 * activities declared in the app's own package or a list from the caller. Both send methods block
 * and return the API's Boolean result.
 */
package app.data

import android.content.Context
import android.content.pm.PackageManager
import app.api.AppConfigApi
import app.domain.DeviceInfoRepository
import app.renlera.sdk.repository.model.JsonAppConfig
import config.AppConfigLoader
import store.SessionStore
import javax.inject.Inject

class AppConfigRepositoryImpl @Inject constructor(
    private val context: Context,
    private val appConfigApi: AppConfigApi,
    private val cacheRepository: SessionStore,
    private val deviceInfoRepository: DeviceInfoRepository
): AppConfigLoader {

    override fun sendAppConfig(): Boolean {
        // Throws if no channel id has been set, so call this only after setChannelId.
        val channelId = cacheRepository.getChannelId()!!

        val version = getVersionName()
        val sdkVersion = "1.3.0"
        val platform = deviceInfoRepository.getPlatform()

        // GET_ACTIVITIES makes PackageInfo include the declared activities, and their fully
        // qualified class names become the screen list.
        val activities = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_ACTIVITIES)
                .activities
                .map { it.name }

        return appConfigApi.postAppConfig(channelId, JsonAppConfig(version, sdkVersion, platform, activities))
    }

    /**
     * Builds the same payload as sendAppConfig, but the caller's list replaces the declared
     * activities, so the names need not be activity classes.
     */
    override fun sendAppConfigWithScreens(customScreenList: List<String>): Boolean {
        val channelId = cacheRepository.getChannelId()!!
        val version = getVersionName()
        val sdkVersion = "1.3.0"
        val platform = deviceInfoRepository.getPlatform()
        return appConfigApi.postAppConfig(channelId, JsonAppConfig(version, sdkVersion, platform, customScreenList))
    }

    override fun getAppVersion(): String {
        return getVersionName()
    }

    /**
     * Flags 0 asks only for the basic package info, which is enough to read versionName.
     */
    private fun getVersionName(): String {
        return context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName
    }
}
