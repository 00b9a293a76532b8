/*
 * Checks the survey flow against the base server's fixed response. A known survey creates a
 * response and launches the survey activity, which shows the title, subtitle and colours from
 * widget_settings and closes on its close button. A 404 launches nothing, and a 429 reply blocks
 * surveys until a later request succeeds.
 */
package app.renlera.sdk

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import imaging.GlideRequestManager
import injection.RenleraInjectionTarget
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SurveyTest : RenleraTestBase() {

    /**
     * Pops the next activity start recorded by Robolectric, so each start is seen only once.
     */
    private fun startedSurvey(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun startSurveyCreatesAResponseAndShowsTheSurveyScreen() {
        ready().startSurvey("s1")
        next("/surveys/s1/responses")
        awaitLog("SurveyManager: Survey s1 started")

        val intent = startedSurvey()!!
        assertEquals(RenleraInjectionTarget::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RenleraInjectionTarget::class.java, intent).setup().get()
        val title = screen.findViewById<TextView>(R.id.renlera_title)
        assertEquals("Hello", title.text.toString())
        assertEquals("Tell us more", screen.findViewById<TextView>(R.id.renlera_subtitle).text.toString())
        // The expected colours are the response's params, #1B5E20 for text and #FFFDE7 for the
        // background, as opaque ARGB ints.
        assertEquals(0xFF1B5E20.toInt(), title.currentTextColor)
        assertEquals(0xFFFFFDE7.toInt(), (screen.findViewById<View>(R.id.renlera_survey).background as ColorDrawable).color)
        assertTrue(Glide.with(screen) is GlideRequestManager)

        screen.findViewById<View>(R.id.renlera_close).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun unknownSurveyStartsNothing() {
        answer = { if (it.path.endsWith("/surveys/nope/responses")) MockResponse().setResponseCode(404) else null }
        ready().startSurvey("nope")
        awaitLog("SurveyManager: Survey nope could not be started")
        assertNull(startedSurvey())
    }

    @Test
    fun quotaExceededStopsSurveysUntilTheServerAnswersAgain() {
        val renlera = ready()
        answer = { if (it.path.endsWith("/identity")) MockResponse().setResponseCode(429) else null }
        renlera.setIdentity("v2")
        awaitLog("SurveyHandler: Identity not sent")
        // Idling the main looper runs any work the failed call posted there before the survey is
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        renlera.startSurvey("s1")
        awaitLog("RenleraSdk: Kill switch enabled")
        assertNull(startedSurvey())

        // Restoring the defaults lets the identity call succeed, which is expected to turn the
        // kill switch off again.
        answer = { null }
        renlera.setIdentity("v2")
        awaitLog("SurveyHandler: Identity sent")
        shadowOf(Looper.getMainLooper()).idle()
        renlera.startSurvey("s1")
        awaitLog("SurveyManager: Survey s1 started")
        assertEquals(RenleraInjectionTarget::class.java.name, startedSurvey()!!.component!!.className)
    }
}
