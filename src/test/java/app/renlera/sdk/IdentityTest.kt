/*
 * Checks that identity and visitor properties are posted under the respondent id kept in shared
 * preferences. It also checks that an identity set before the channel loads waits for that load,
 * and that a dropped connection is logged without breaking the next call.
 */
package app.renlera.sdk

import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class IdentityTest : RenleraTestBase() {

    private fun body(request: okhttp3.mockwebserver.RecordedRequest) = JSONObject(request.body.readUtf8()).toString()

    @Test
    fun identityAndPropertiesReachTheServerWithTheStoredRespondent() {
        // The null coupon value is expected to be left out of the properties body.
        val renlera = builder().withVisitorId("u1").withVisitorProperties(hashMapOf("plan" to "pro", "coupon" to null)).build()
        val sent = next("/properties").associateBy { it.path }
        val respondent = app.getSharedPreferences("renlera", 0).getString("RENLERA_PREF_RESPONDENT_ID", null)
        val path = "/channels/c1/respondents/$respondent"
        assertEquals("""{"id":"$respondent","identity":"u1"}""", body(sent.getValue("$path/identity")))
        assertEquals("""{"properties":{"plan":"pro"}}""", body(sent.getValue("$path/properties")))

        renlera.setIdentity("u2")
        renlera.setVisitorProperties(hashMapOf("age" to 42))
        // Two requests are taken and matched by path, so either arrival order passes.
        val later = List(2) { server.takeRequest(10, TimeUnit.SECONDS)!! }.associateBy { it.path }
        assertEquals("""{"id":"$respondent","identity":"u2"}""", body(later.getValue("$path/identity")))
        assertEquals("""{"properties":{"age":42}}""", body(later.getValue("$path/properties")))
    }

    @Test
    fun identitySetBeforeTheChannelLoadsIsSentAfterIt() {
        // The 300 ms delay lets setIdentity run before the channel has loaded.
        answer = { if (it.path == "/channels/c1") MockResponse().setBody(channel).setBodyDelay(300, TimeUnit.MILLISECONDS) else null }
        builder().build().setIdentity("u1")
        assertEquals("/channels/c1", next("/identity").first().path)
    }

    @Test
    fun networkFailureIsLoggedAndTheNextCallStillWorks() {
        val renlera = ready()
        // The socket is dropped after the identity request is read, so the client gets a network
        // error rather than a status code.
        answer = { if (it.path.endsWith("/identity")) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) else null }
        renlera.setIdentity("u2")
        awaitLog("ConsentApi: Network error")
        awaitLog("SurveyHandler: Identity not sent")
        renlera.setVisitorProperties(hashMapOf("plan" to "pro"))
        awaitLog("SurveyHandler: Visitor properties sent")
    }
}
