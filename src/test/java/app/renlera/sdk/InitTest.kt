/*
 * Covers startup. build() fetches the channel, posts the app config and sends the identity, and
 * Builder rejects a missing context or channel. Plugin mode sends nothing until pluginInit
 * supplies the channel, and a registered listener receives SDK log lines.
 */
package app.renlera.sdk

import exception.RenleraException
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class InitTest : RenleraTestBase() {

    @Test
    fun buildLoadsTheChannelAndSendsTheAppConfigOncePerVersion() {
        builder().withVisitorId("v1").build()
        val first = next("/identity")
        assertEquals("GET /channels/c1", "${first[0].method} ${first[0].path}")
        val config = JSONObject(first.single { it.path == "/channels/c1/app-config" }.body.readUtf8())
        // registered_screens is expected to list the survey activity class first.
        assertEquals("injection.RenleraInjectionTarget", config.getJSONArray("registered_screens").getString(0))

        builder().withVisitorId("v1").build()
        val second = next("/identity").map { "${it.method} ${it.path}" }
        // A second build with the same visitor sends only the channel fetch and the identity post,
        // so no app-config request is repeated.
        assertEquals(listOf("GET /channels/c1"), second.dropLast(1))
        // The identity path embeds the respondent id, so an identical path shows the stored
        // respondent was reused.
        assertEquals("the respondent is kept", "POST ${first.last().path}", second.last())
    }

    @Test
    fun builderChecksContextAndChannelAndPluginModeWaitsForPluginInit() {
        assertEquals("Context should not be null", assertThrows(RenleraException::class.java) { Renlera.Builder().build() }.message)
        assertEquals("Channel should not be null", assertThrows(RenleraException::class.java) { Renlera.Builder().withContext(app).build() }.message)

        val renlera = Renlera.Builder().withContext(app).withPluginMode(true).build()
        // No request within 500 ms shows that plugin mode sends nothing before pluginInit.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS))
        renlera.pluginInit("c1", null, hashMapOf("plan" to "pro", "coupon" to null))
        val sent = next("/properties")
        assertEquals("/channels/c1", sent.first().path)
        assertEquals("""{"properties":{"plan":"pro"}}""", JSONObject(sent.last().body.readUtf8()).toString())
    }

    @Test
    fun registeredListenerReceivesTheLogLines() {
        val renlera = ready()
        renlera.setVisitorProperties(hashMapOf("plan" to "pro"))
        awaitLog("QuotaExceededInterceptor: Disable KILL SWITCH")
        awaitLog("SurveyHandler: Visitor properties sent")
    }
}
