/*
 * Injectable type with an empty constructor, created by NetworkInfoFactory.
 */
package deviceinfo

import javax.inject.Inject

class NetworkInfo @Inject constructor()
