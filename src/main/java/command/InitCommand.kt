/*
 * Command variant carrying the InitConfig that the SDK entry point builds.
 */
package command

import app.renlera.sdk.init.model.InitConfig

sealed class InitCommand : Command() {
    class InitConfigCommand(val config: InitConfig) : InitCommand()
}
