/*
 * Injectable type with no constructor arguments, built by ScreenInfoFactory.
 */
package deviceinfo

import javax.inject.Inject

class ScreenInfo @Inject constructor()
