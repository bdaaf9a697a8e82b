package app.text

import android.text.util.Linkify
import org.json.JSONObject
import java.util.regex.Matcher

/**
 * The link of one highlight entry of a chat message (a JSON object with a "highlight" pattern),
 * used as the Linkify transform filter of its matches: the entry's "url" (or "link") when it has
 * one, else the matched text itself. Worked out from ChatMessageAdapter, which builds one per entry
 * and hands it to LinkHighlighter.resolveLink with each match.
 */
class HighlightInfo(val json: JSONObject) : Linkify.TransformFilter {
    override fun transformUrl(match: Matcher, url: String): String {
        val link = json.optString("url").ifBlank { json.optString("link") }
        return link.ifBlank { url }
    }
}
