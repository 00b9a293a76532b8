/*
 * Wraps an InitConfig in an InitCommand and runs it on the SDK in a coroutine on the caller's
 * scope; init returns before the command finishes.
 */
package initialization

import app.renlera.sdk.init.model.InitConfig
import command.InitCommand
import core.RenleraSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitController(private val sdk: RenleraSdk) {

    fun init(config: InitConfig, scope: CoroutineScope) {
        scope.launch { sdk.execute(InitCommand.InitConfigCommand(config)) }
    }
}
