/*
 * Writes each message to Android's debug log. It also passes the message to the injected SDK
 * object's onLog, prefixed with "tag: ".
 */
package app.log

import android.util.Log
import app.renlera.sdk.Renlera
import javax.inject.Inject

class RenleraLogger @Inject constructor(private val renlera: Renlera) {

    fun log(tag: String, message: String) {
        Log.d(tag, message)
        renlera.onLog("$tag: $message")
    }
}
