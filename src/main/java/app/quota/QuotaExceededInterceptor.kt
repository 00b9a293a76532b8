/*
 * OkHttp interceptor that sets the kill switch from each response's status. HTTP 429 enables it,
 * any other code disables it, and the response is passed through unchanged.
 */
package app.quota

import app.killswitch.KillSwitchInteractor
import app.log.RenleraLogger
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.Response

class QuotaExceededInterceptor @Inject constructor(
    private val killSwitchInteractorProvider: Provider<KillSwitchInteractor>,
    private val renleraLog: RenleraLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code() == 429) {
            renleraLog.log("QuotaExceededInterceptor", "Enable KILL SWITCH")
            // The interactor is obtained through the Provider on every response, and each toggle
            // is handed a new CoroutineScope on the main dispatcher.
            killSwitchInteractorProvider.get().enableKillSwitch(CoroutineScope(Dispatchers.Main))
        } else {
            renleraLog.log("QuotaExceededInterceptor", "Disable KILL SWITCH")
            killSwitchInteractorProvider.get().disableKillSwitch(CoroutineScope(Dispatchers.Main))
        }
        return response
    }

}
