/*
 * Turns identity and visitor-property requests into IdentityCommands and runs each on the SDK
 * inside a coroutine launched on the caller's scope. Both methods return at once, and cancelling
 * that scope cancels the pending command.
 */
package identity

import command.IdentityCommand
import core.RenleraSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdentityController(private val sdk: RenleraSdk) {

    fun setIdentity(uniqueVisitorId: String, scope: CoroutineScope) {
        scope.launch { sdk.execute(IdentityCommand.SetIdentityCommand(uniqueVisitorId)) }
    }

    fun setVisitorProperties(visitorProperties: HashMap<String, Any?>, scope: CoroutineScope) {
        scope.launch { sdk.execute(IdentityCommand.SetVisitorPropertiesCommand(visitorProperties)) }
    }
}
