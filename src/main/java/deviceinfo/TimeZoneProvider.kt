/*
 * Injectable type whose constructor takes a Clock, built by TimeZoneProviderFactory.
 */
package deviceinfo

import javax.inject.Inject
import org.threeten.bp.Clock

class TimeZoneProvider @Inject constructor(clock: Clock)
