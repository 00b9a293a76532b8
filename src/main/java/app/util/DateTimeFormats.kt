/*
 * Moshi adapter functions that convert zoned and local date-times to ISO-8601 text and back.
 */
package app.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object DateTimeFormats {

    /**
     * The offset format keeps the numeric offset but no region id. Text read back by parse
     * therefore carries a fixed-offset zone instead of the original region.
     */
    @ToJson
    fun formatDateTime(dateTime: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime)

    @FromJson
    fun parse(dateTime: String): ZonedDateTime = ZonedDateTime.parse(dateTime)

    @ToJson
    fun formatLocalDateTime(dateTime: LocalDateTime): String = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime)

    @FromJson
    fun parseLocalDateTime(dateTime: String): LocalDateTime = LocalDateTime.parse(dateTime)
}
