/*
 * Runs the SDK end to end under Robolectric against a StubServer fed stubs/channel.json. It builds
 * the SDK, sets properties, tracks an event and a screen, starts a survey and opens the launched
 * survey activity. It then waits for the events to reach the server and prints the server's record
 * and the screen's texts.
 */
package app.renlera.sdk

import android.app.Activity
import android.widget.TextView
import injection.RenleraInjectionTarget
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The app's part, run by `mvn -B test -Dtest=RenleraExample -Dsurefire.failIfNoSpecifiedTests=false`. */
@RunWith(RobolectricTestRunner::class)
class RenleraExample {

    /**
     * Polls value every 100 ms for up to seconds × 10 tries and returns the first non-null result,
     * or throws. For example, waitFor(10) gives 100 tries.
     */
    private fun <T> waitFor(seconds: Int, value: () -> T?): T {
        repeat(seconds * 10) { value()?.let { return it } ?: Thread.sleep(100) }
        error("nothing after $seconds s")
    }

    @Test
    fun run() {
        val server = StubServer(File("stubs/channel.json"))
        System.setProperty("renlera.endpoint", server.url)
        val app = RuntimeEnvironment.getApplication()

        val renlera = Renlera.Builder().withContext(app).withChannelId("demo").withVisitorId("visitor-42").build()
        Robolectric.buildActivity(Activity::class.java).setup()
        renlera.setVisitorProperties(hashMapOf("plan" to "pro", "seats" to 3))
        renlera.trackEvent("purchase", hashMapOf("amount" to 12))
        renlera.trackScreen("checkout")
        renlera.startSurvey("s1")
        val screen = Robolectric.buildActivity(RenleraInjectionTarget::class.java, waitFor(10) { shadowOf(app).nextStartedActivity }).setup().get()

        println("Waiting for the tracking tick (every 30 s) to submit the events...")
        // eventCount() sums over all respondents, so the purchase and the checkout screen make 2,
        // and 40 s leaves room past one 30 s tick.
        waitFor(40) { if (server.eventCount() >= 2) true else null }
        println("Server received: ${server.record()}")
        println("Survey screen shows: ${screen.findViewById<TextView>(R.id.renlera_title).text} / ${screen.findViewById<TextView>(R.id.renlera_subtitle).text}")
        server.stop()
    }
}
