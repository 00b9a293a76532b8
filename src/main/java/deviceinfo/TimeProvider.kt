/*
 * Gives the current zoned date-time read from the injected Clock, using that clock's zone.
 */
package deviceinfo

import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.ZonedDateTime

class TimeProvider @Inject constructor(private val clock: Clock) {

    fun now(): ZonedDateTime = ZonedDateTime.now(clock)
}
