/*
 * Injectable type constructed from the RenleraSdk, with no members.
 */
package manager

import core.RenleraSdk
import javax.inject.Inject

class Settings @Inject constructor(sdk: RenleraSdk)
