/*
 * Turns a ShowWidgetCommand into a TrackingEventRequest stamped with the time from TimeProvider
 * and a random UUID.
 */
package interactor

import app.domain.TargetCacheRepository
import app.log.RenleraLogger
import app.renlera.sdk.repository.datasource.TrackingEventRequest
import command.WidgetCommand
import deviceinfo.DeviceInfoProvider
import deviceinfo.NetworkInfo
import deviceinfo.ScreenInfo
import deviceinfo.SystemInfo
import deviceinfo.TimeProvider
import deviceinfo.TimeZoneProvider
import deviceinfo.UserInfoProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import manager.Settings
import store.SessionStore
import store.TimestampStore

class TrackingCommandInteractor @Inject constructor(
    targetCache: TargetCacheRepository,
    sessionStore: SessionStore,
    settings: Provider<Settings>,
    networkInfo: NetworkInfo,
    screenInfo: ScreenInfo,
    systemInfo: SystemInfo,
    private val timeProvider: TimeProvider,
    deviceInfoProvider: DeviceInfoProvider,
    userInfoProvider: UserInfoProvider,
    timeZoneProvider: TimeZoneProvider,
    timestampStore: TimestampStore,
    logger: RenleraLogger
) {

    fun toTrackingEvent(command: WidgetCommand.ShowWidgetCommand): TrackingEventRequest {
        // Null properties stay null rather than becoming an empty map. Otherwise null values are
        // dropped, so {"screen":"home","ref":null} becomes {"screen":"home"}.
        val properties = command.properties?.let { all ->
            HashMap<String, Any>().apply { all.forEach { (key, value) -> if (value != null) put(key, value) } }
        }
        // UUID.randomUUID gives each call its own id. Converting the same command twice yields two
        // requests with different ids and possibly different timestamps.
        return TrackingEventRequest(command.name, command.type, timeProvider.now(), properties, UUID.randomUUID().toString())
    }
}
