/*
 * Injectable type with an empty constructor and no members.
 */
package lifecycle

import javax.inject.Inject

class TimestampStoreImpl @Inject constructor()
