// Stand-in for the Renlera RPC server, for the example and local runs; not the real server. It answers
// the SDK's calls from the channel file it is given and from what it has received, on 127.0.0.1.
package stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.util.UUID

@Suppress("UNCHECKED_CAST")
class StubServer(channelFile: File, port: Int = 0) {

    class Respondent {
        var identity: Any? = null
        val properties = LinkedHashMap<String, Any?>()
        val events = ArrayList<Map<String, Any?>>()
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val channel = json.fromJson(channelFile.readText()) as Map<String, Any?>
    private val targeting = channel["targeting"] as Map<String, List<Map<String, Any?>>>
    private val surveys = channel["surveys"] as Map<String, Map<String, Any?>>
    private val appConfigs = ArrayList<Any?>()
    private val respondents = LinkedHashMap<String, Respondent>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun eventCount() = respondents.values.sumOf { it.events.size }

    @Synchronized
    fun record(): String = json.toJson(
        mapOf(
            "app_configs" to appConfigs,
            "respondents" to respondents.mapValues { (_, r) -> mapOf("identity" to r.identity, "properties" to r.properties, "events" to r.events) }
        )
    )

    private fun answer(exchange: HttpExchange) {
        val text = exchange.requestBody.readBytes().decodeToString()
        val (status, reply) = route(exchange.requestMethod, exchange.requestURI.path.trim('/').split('/'), if (text.isEmpty()) null else json.fromJson(text))
        val bytes = reply?.let { json.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @Synchronized
    private fun route(method: String, path: List<String>, body: Any?): Pair<Int, Any?> {
        val post = method == "POST"
        if (post && path.size == 3 && path[0] == "respondents" && path[2] == "events") {
            respondent(path[1]).events += body as List<Map<String, Any?>>
            return 200 to null
        }
        if (path.size < 2 || path[0] != "channels" || path[1] != channel["id"]) return 404 to null
        val respondent = if (path.size >= 4 && path[2] == "respondents") respondent(path[3]) else null
        return when {
            !post -> if (path.size == 2) 200 to channel.filterKeys { it != "surveys" } else 404 to null
            path.size == 3 && path[2] == "app-config" -> 200 to null.also { appConfigs += body }
            respondent == null -> 404 to null
            path.size == 5 && path[4] == "identity" -> 200 to null.also { respondent.identity = (body as Map<*, *>)["identity"] }
            path.size == 5 && path[4] == "properties" ->
                200 to null.also { respondent.properties.putAll((body as Map<*, *>)["properties"] as Map<String, Any?>) }
            path.size == 5 && path[4] == "targeting" -> 200 to mapOf("last_responses_at" to emptyMap<String, Any>(), "rules" to check(respondent, body))
            path.size == 7 && path[4] == "surveys" && path[6] == "responses" -> surveys[path[5]]?.let { survey ->
                200 to mapOf(
                    "status" to "created",
                    "respondent_id" to path[3],
                    "response_id" to UUID.randomUUID().toString(),
                    "token" to UUID.randomUUID().toString(),
                    "created_at" to LocalDateTime.now().toString(),
                    "widget_settings" to survey["widget_settings"]
                )
            } ?: (404 to null)
            else -> 404 to null
        }
    }

    private fun respondent(id: String) = respondents.getOrPut(id) { Respondent() }

    /** Each asked rule passes when this respondent tracked the event or screen that the rule's v_s names. */
    private fun check(respondent: Respondent, body: Any?): Map<String, Map<String, Boolean>> =
        ((body as Map<*, *>)["rules"] as Map<String, List<String>>).mapValues { (surveyId, ruleIds) ->
            ruleIds.associateWith { ruleId ->
                val rule = targeting[surveyId]?.find { it["id"] == ruleId }
                val type = when (rule?.get("type")) { "event" -> "track"; "screen" -> "screen"; else -> null }
                type != null && respondent.events.any { it["type"] == type && it["name"] == (rule!!["value"] as Map<*, *>?)?.get("v_s") }
            }
        }
}
