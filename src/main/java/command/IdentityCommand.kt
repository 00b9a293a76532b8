/*
 * Command variants carrying either a visitor id or a map of visitor properties.
 */
package command

import java.util.HashMap

sealed class IdentityCommand : Command() {
    class SetIdentityCommand(val uniqueVisitorId: String) : IdentityCommand()
    class SetVisitorPropertiesCommand(val visitorProperties: HashMap<String, Any?>) :
        IdentityCommand()
}
