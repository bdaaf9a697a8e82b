/*
 * Sends the PK multi setting back to the server: it takes the setting from the repository, stops
 * if there is none, and posts the setting's Gson JSON fields as a JSON body.
 */
package app.room2

import com.google.gson.JsonParser
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as CallFlow
import app.request.ApiRequests as ParserFactory
import app.support.CoroutineUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class ChangePkMultiSetTask(private val repository: PkMultiRepository) {
    suspend operator fun CoroutineScope.invoke() {
        val s = repository.fetchSetting() ?: return
        val req = RequestFactory.postJson("/api/v2/live/pk/setting")
        val json = Gson().toJson(s)
        // The setting goes through Gson and back into a map, so each top-level JSON field becomes
        // its own body entry.
        req.addAll(JsonParser.parseString(json).asJsonObject.asMap())
        // The string response is awaited but not used.
        CallFlow.awaitOrNull(CallFlow(req, ParserFactory.create(String::class.java))) { }
    }
}
