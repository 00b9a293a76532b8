/*
 * Persists SDK bookkeeping in SharedPreferences: an initialized flag, the stored app version, the
 * respondent id, the time a survey was last displayed and per-respondent last-activity times. Last
 * activity is one Moshi-serialized LastActivity document listing items keyed by respondent id.
 * Each update reads, edits and rewrites that whole list. Activity times come from the injected
 * Clock. When no respondent id is stored, the sentinel id is returned and activity tracking is
 * skipped.
 */
package app.data

import android.content.SharedPreferences
import androidx.core.content.edit
import app.renlera.sdk.repository.LastActivity
import app.renlera.sdk.repository.LastActivityItem
import store.TimestampStore
import app.util.DateTimeFormats
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.ZonedDateTime

class LastActivityRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val clock: Clock,
    moshi: Moshi
) : TimestampStore {

    private companion object {
        private const val RENLERA_PREF_APP_VERSION = "RENLERA_PREF_APP_VERSION"
        private const val RENLERA_PREF_IS_INITIALIZED = "RENLERA_PREF_IS_INITIALIZED"
        private const val RENLERA_PREF_RESPONDENT_ID = "RENLERA_PREF_RESPONDENT_ID"
        private const val RENLERA_LAST_SURVEY_DISPLAYED = "RENLERA_LAST_SURVEY_DISPLAYED"
        private const val RENLERA_LAST_ACTIVITY = "RENLERA_LAST_ACTIVITY"
    }

    /**
     * Built once from the injected Moshi and reused for both reading and writing the activity
     * JSON.
     */
    private val lastActivityAdapter = moshi.adapter(LastActivity::class.java)

    override fun setInitialized(initialized: Boolean) {
        sharedPreferences.edit {
            putBoolean(RENLERA_PREF_IS_INITIALIZED, initialized)
        }
    }

    override fun isInitialized(): Boolean {
        return sharedPreferences.getBoolean(RENLERA_PREF_IS_INITIALIZED, false)
    }

    override fun getAppVersion(): String {
        return sharedPreferences.getString(RENLERA_PREF_APP_VERSION, "") ?: ""
    }

    override fun setAppVersion(appVersion: String) {
        sharedPreferences.edit {
            putString(RENLERA_PREF_APP_VERSION, appVersion)
        }
    }

    override fun getLibraryVersion(): String {
        return "1.0"
    }

    override fun setLastSurveyDisplayed(time: ZonedDateTime) {
        sharedPreferences.edit {
            putString(RENLERA_LAST_SURVEY_DISPLAYED, DateTimeFormats.formatDateTime(time))
        }
    }

    override fun getLastSurveyDisplayed(): ZonedDateTime? {
        val lastSurvey = sharedPreferences.getString(RENLERA_LAST_SURVEY_DISPLAYED, "")
        // A missing key reads back as the empty default, so both a never-set and an empty value
        // return null instead of being parsed.
        return if (lastSurvey.isNullOrEmpty()) null else DateTimeFormats.parse(lastSurvey)
    }

    override fun getRespondentId(): String {
        // Falls back to the sentinel that isUnknownRespondentId recognizes, so an unset id reads
        // as unknown rather than null.
        return sharedPreferences.getString(RENLERA_PREF_RESPONDENT_ID, "RENLERA_UNKNOWN_RESPONDENT_ID")
            ?: "RENLERA_UNKNOWN_RESPONDENT_ID"
    }

    override fun setRespondentId(respondentId: String) {
        sharedPreferences.edit {
            putString(RENLERA_PREF_RESPONDENT_ID, respondentId)
        }
    }

    /**
     * Upserts the current respondent's last-activity time to now. It does nothing while the
     * respondent is unknown.
     */
    override fun updateLastActivity() {
        if (getRespondentId().isUnknownRespondentId()) return
        val lastActivity = readLastActivity()
        val newLastActivity = if (lastActivity != null) {
            val lastActivityList = lastActivity.lastActivityList
            // getRespondentId re-reads preferences on each call. The match is by respondent id, so
            // with items for A and B stored, an update as A changes only A's time and keeps B's.
            val item = lastActivityList.find { it.respondentId == getRespondentId() }
            if (item == null) {
                // Appends in place, which requires the deserialized lastActivityList to be
                // mutable.
                lastActivityList.add(LastActivityItem(getRespondentId(), ZonedDateTime.now(clock)))
            } else {
                item.lastActivityDateTime = ZonedDateTime.now(clock)
            }
            LastActivity(lastActivityList)
        } else {
            LastActivity(mutableListOf(LastActivityItem(getRespondentId(), ZonedDateTime.now(clock))))
        }

        sharedPreferences.edit {
            putString(RENLERA_LAST_ACTIVITY, lastActivityAdapter.toJson(newLastActivity))
        }
    }

    /**
     * Returns null when nothing is stored or the current respondent has no item. The sentinel id
     * never gets an item because updateLastActivity skips it.
     */
    override fun getLastSeen(): ZonedDateTime? {
        val lastActivity = readLastActivity()
        return lastActivity
            ?.lastActivityList
            ?.find { it.respondentId == getRespondentId() }
            ?.lastActivityDateTime
    }

    private fun readLastActivity(): LastActivity? {
        val lastActivityAsString = sharedPreferences.getString(RENLERA_LAST_ACTIVITY, "")
        if (lastActivityAsString == "") return null
        if (lastActivityAsString == null) return null

        // Parse errors from fromJson propagate to updateLastActivity or getLastSeen.
        return lastActivityAdapter.fromJson(lastActivityAsString)
    }
}
