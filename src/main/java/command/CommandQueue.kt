/*
 * Collects commands in arrival order in one shared, injected singleton.
 */
package command

import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommandQueue @Inject constructor() {
    val commands: Queue<Command> = LinkedList()

    /**
     * Appends are serialized across threads.
     */
    @Synchronized
    fun enqueue(command: Command) {
        commands.add(command)
    }
}
