/*
 * Records a last-activity time per respondent id. The time in each item can be updated in place.
 */
package app.renlera.sdk.repository

import org.threeten.bp.ZonedDateTime

data class LastActivity(val lastActivityList: MutableList<LastActivityItem>)

data class LastActivityItem(val respondentId: String, var lastActivityDateTime: ZonedDateTime)
