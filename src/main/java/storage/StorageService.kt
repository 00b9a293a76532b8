/*
 * Opens the survey screen. startSurvey launches RenleraInjectionTarget, which then draws the
 * session already stored in SessionStore.
 */
package storage

import android.content.Context
import android.content.Intent
import app.domain.DeviceInfoRepository
import display.DisplayListener
import injection.RenleraInjectionTarget
import javax.inject.Inject
import lifecycle.LifecycleCallback

class StorageService @Inject constructor(
    private val context: Context,
    displayListener: DisplayListener,
    deviceInfoRepository: DeviceInfoRepository,
    lifecycleCallback: LifecycleCallback
) {

    fun startSurvey(channelId: String, surveyId: String) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application context.
        context.startActivity(Intent(context, RenleraInjectionTarget::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
