/*
 * Commands with no payload; each is an object, so one instance exists.
 */
package command

sealed class SimpleCommand : Command() {
    object ResetCommand : SimpleCommand()
    object ShutdownCommand : SimpleCommand()
    object FlushCommand : SimpleCommand()
}
