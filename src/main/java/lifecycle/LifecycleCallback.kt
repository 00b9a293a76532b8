/*
 * Runs targeting only while the app is in the foreground. When an activity resumes, it marks the
 * session active and starts the targeting scheduler; when one pauses, it marks the session
 * inactive and stops the scheduler. The other callbacks do nothing.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.domain.TargetCacheRepository
import app.interactor.TargetingCommandInteractor
import app.scheduler.TargetingScheduler
import javax.inject.Inject
import javax.inject.Provider
import store.SessionStore

class LifecycleCallback @Inject constructor(
    private val sessionStore: SessionStore,
    private val targetingScheduler: TargetingScheduler,
    targetCache: TargetCacheRepository,
    timestampStoreImpl: TimestampStoreImpl,
    step: Step,
    targetingCommandInteractor: Provider<TargetingCommandInteractor>
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        sessionStore.setActive(true)
        targetingScheduler.start()
    }

    override fun onActivityPaused(activity: Activity) {
        // Android pauses the activity that is leaving before it resumes the next one. Moving
        // between screens therefore stops the scheduler and then starts it again.
        sessionStore.setActive(false)
        targetingScheduler.stop()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
