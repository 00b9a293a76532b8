/*
 * Checks that tracked events and screens are sent in one batch to the respondent's /events path
 * when HideWidgetsCommand runs, each with its own dedup id. It also checks that a sent batch is
 * not sent again and that a refused batch is resent unchanged.
 */
package app.renlera.sdk

import command.WidgetCommand
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrackingTest : RenleraTestBase() {

    @Test
    fun eventsAndScreensAreStoredAndSubmittedOnce() {
        val renlera = ready()
        renlera.trackEvent("purchase", hashMapOf("amount" to 12))
        renlera.trackScreen("checkout", hashMapOf("step" to "pay"))
        sdk.execute(WidgetCommand.HideWidgetsCommand)

        val request = next("/events").single()
        // The respondent id is read from the SDK's shared preferences, so the expected path
        // matches the one it generated.
        val respondent = app.getSharedPreferences("renlera", 0).getString("RENLERA_PREF_RESPONDENT_ID", null)
        assertEquals("/respondents/$respondent/events", request.path)
        val events = JSONArray(request.body.readUtf8())
        val event = events.getJSONObject(0)
        val screen = events.getJSONObject(1)
        assertEquals(2, events.length())
        // trackEvent is expected with type track and trackScreen with type screen.
        assertEquals("purchase track 12", "${event["name"]} ${event["type"]} ${event.getJSONObject("properties").getInt("amount")}")
        assertEquals("checkout screen pay", "${screen["name"]} ${screen["type"]} ${screen.getJSONObject("properties")["step"]}")
        assertNotEquals(event["dedup_event_id"], screen["dedup_event_id"])

        sdk.execute(WidgetCommand.HideWidgetsCommand)
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun refusedSubmissionKeepsTheEventsForTheNextOne() {
        ready().trackEvent("purchase")
        answer = { if (it.path.endsWith("/events")) MockResponse().setResponseCode(500) else null }
        sdk.execute(WidgetCommand.HideWidgetsCommand)
        val refused = next("/events").single().body.readUtf8()

        answer = { null }
        sdk.execute(WidgetCommand.HideWidgetsCommand)
        // The retry body must equal the refused one exactly, so the same events and dedup ids are
        // kept.
        assertEquals(refused, next("/events").single().body.readUtf8())
        sdk.execute(WidgetCommand.HideWidgetsCommand)
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS))
    }
}
