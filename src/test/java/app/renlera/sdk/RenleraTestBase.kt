/*
 * Shared Robolectric setup. Before each test a new MockWebServer starts, and its dispatcher tries
 * the test's answer override first, then serves the channel JSON, a fixed survey response or an
 * empty 200. Helpers build the SDK for channel c1, wait until a visitor-id init has sent the
 * identity, read requests in order up to a path suffix, and wait for listener log lines.
 */
package app.renlera.sdk

import android.app.Application
import initializer.DefaultRenleraInitializer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
abstract class RenleraTestBase {
    val server = MockWebServer()
    val logs = LinkedBlockingQueue<String>()
    var channel = """{"id":"c1","type":"app","targeting":{}}"""
    var answer: (RecordedRequest) -> MockResponse? = { null }
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The !! throws if the initializer's component is not set yet, so tests read sdk only after
     * building the SDK.
     */
    val sdk get() = DefaultRenleraInitializer.component!!.renleraSdkProvider.get()

    @Before
    fun startServer() {
        server.setDispatcher(object : Dispatcher() {
            // An answer returns null for requests it does not handle, falling through to these
            // defaults; setting answer back to { null } restores them.
            override fun dispatch(request: RecordedRequest) = answer(request) ?: when {
                request.path == "/channels/c1" -> MockResponse().setBody(channel)
                request.path.endsWith("/responses") -> MockResponse().setBody(
                    """{"status":"ok","response_id":"r1","widget_settings":{"title":"Hello","subtitle":"Tell us more",""" +
                        """"params":{"response_background_color":"#FFFDE7","response_text_color":"#1B5E20"}}}"""
                )
                else -> MockResponse()
            }
        })
        server.start()
        System.setProperty("renlera.endpoint", server.url("/").toString())
    }

    @After
    fun stopServer() = server.shutdown()

    fun builder() = Renlera.Builder().withContext(app).withChannelId("c1")

    /** Builds the SDK with a visitor id and returns once init has sent it, its last step. */
    fun ready(): Renlera = builder().withVisitorId("v1").build().also {
        it.registerListener { line -> logs.add(line) }
        next("/identity")
    }

    /** The requests up to and including the first whose path ends with [suffix]. */
    fun next(suffix: String): List<RecordedRequest> {
        val seen = ArrayList<RecordedRequest>()
        // Loops until the last collected request's path ends with suffix. A 10 s gap with no
        // request fails the test and lists what was seen.
        while (seen.lastOrNull()?.path?.endsWith(suffix) != true) {
            seen += server.takeRequest(10, TimeUnit.SECONDS) ?: fail("no request to $suffix after $seen") as Nothing
        }
        return seen
    }

    fun awaitLog(line: String) {
        val seen = ArrayList<String>()
        // Drains log lines until one starts with line and returns at once. Earlier lines are
        // removed from the queue, and 10 s with no line fails the test.
        while (logs.poll(10, TimeUnit.SECONDS)?.also { if (it.startsWith(line)) return else seen += it } != null) Unit
        fail("no log line '$line' after $seen")
    }
}
