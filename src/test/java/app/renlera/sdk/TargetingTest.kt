/*
 * Drives targeting with channels whose rules all match a purchase event. Resuming an activity
 * triggers a /targeting check, and pausing stops further ticks. A flush starts each survey whose
 * rules all passed, and only once. A shutdown makes the next check refetch the channel and ask
 * about its new rules.
 */
package app.renlera.sdk

import android.app.Activity
import command.SimpleCommand
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class TargetingTest : RenleraTestBase() {

    /**
     * Builds the targeting JSON: each survey id maps to event rules whose v_s is purchase. For
     * example, ("s1" to listOf("r1")) gives {"s1":[{"id":"r1","survey_id":"s1",...}]}.
     */
    private fun targeting(vararg surveys: Pair<String, List<String>>) = surveys.joinToString(",", "{", "}") { (survey, rules) ->
        "\"$survey\":" + rules.joinToString(",", "[", "]") { """{"id":"$it","survey_id":"$survey","type":"event","value":{"v_s":"purchase"}}""" }
    }

    private fun answerTargeting(rules: String) {
        // The reply maps survey id to rule id to a pass flag, with last_responses_at left empty.
        answer = { if (it.path.endsWith("/targeting")) MockResponse().setBody("""{"last_responses_at":{},"rules":$rules}""") else null }
    }

    @Test
    fun resumingStartsTheSchedulerAndPausingStopsIt() {
        channel = """{"id":"c1","targeting":${targeting("s1" to listOf("r1"))}}"""
        answerTargeting("""{"s1":{"r1":false}}""")
        ready()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        next("/targeting")
        activity.pause()
        // The targeting tick (every 15 s) would fetch the channel again if the scheduler still ran.
        assertNull(server.takeRequest(18, TimeUnit.SECONDS))
    }

    @Test
    fun surveysWhoseRulesAllPassStartOnce() {
        channel = """{"id":"c1","targeting":${targeting("s1" to listOf("r1"), "s2" to listOf("r2", "r3"))}}"""
        // s2 fails because r3 is false, so only s1 is expected to start.
        answerTargeting("""{"s1":{"r1":true},"s2":{"r2":true,"r3":false}}""")
        ready()
        sdk.execute(SimpleCommand.FlushCommand)
        val sent = next("/surveys/s1/responses")
        assertEquals("""{"rules":{"s1":["r1"],"s2":["r2","r3"]}}""", JSONObject(sent[0].body.readUtf8()).toString())
        assertNotNull(shadowOf(app).nextStartedActivity)

        sdk.execute(SimpleCommand.FlushCommand)
        // The second flush sends only the /targeting check and no response request, since s1 has
        // already started.
        assertEquals("/targeting", next("/targeting").single().path.takeLast(10))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun shutdownCommandReplacesTheCachedRules() {
        channel = """{"id":"c1","targeting":${targeting("s1" to listOf("r1"))}}"""
        ready()
        channel = """{"id":"c1","targeting":${targeting("s2" to listOf("r9"))}}"""
        sdk.execute(SimpleCommand.ShutdownCommand)
        sdk.execute(SimpleCommand.FlushCommand)
        val check = next("/targeting")
        assertEquals("/channels/c1", check[0].path)
        assertEquals("""{"rules":{"s2":["r9"]}}""", JSONObject(check[1].body.readUtf8()).toString())
    }
}
