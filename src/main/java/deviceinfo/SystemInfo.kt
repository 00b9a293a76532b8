/*
 * Injectable type with an empty constructor, created by SystemInfoFactory.
 */
package deviceinfo

import javax.inject.Inject

class SystemInfo @Inject constructor()
