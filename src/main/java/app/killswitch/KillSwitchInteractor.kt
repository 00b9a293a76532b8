/*
 * Turns the survey loading flag in the session store on or off, from a coroutine launched in the
 * caller's scope. Because the write happens inside launch, the flag may not have changed yet when
 * either method returns. If the scope is cancelled, the write may never happen.
 */
package app.killswitch

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecycle.LifecycleCallback
import org.threeten.bp.Clock
import store.SessionStore
import store.TimestampStore

class KillSwitchInteractor @Inject constructor(
    lifecycleCallback: Provider<LifecycleCallback>,
    private val sessionStore: SessionStore,
    timestampStore: TimestampStore,
    clock: Clock
) {

    fun enableKillSwitch(scope: CoroutineScope) {
        scope.launch { sessionStore.getSurveyLoadingFlag().set(true) }
    }

    fun disableKillSwitch(scope: CoroutineScope) {
        scope.launch { sessionStore.getSurveyLoadingFlag().set(false) }
    }
}
