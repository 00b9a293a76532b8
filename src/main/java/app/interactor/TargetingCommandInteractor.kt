/*
 * Syncing targeting means asking the command dispatcher to drain its queued commands.
 */
package app.interactor

import core.RenleraSdk
import javax.inject.Inject

class TargetingCommandInteractor @Inject constructor(val commandBus: RenleraSdk) {

    fun syncTargeting() {
        commandBus.runQueue()
    }
}
