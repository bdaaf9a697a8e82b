package app.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import java.util.regex.Matcher

/**
 * The steps of Linkify.addLinks(TextView, Pattern, ...) that ChatMessageAdapter runs itself for the
 * highlight entries of a message; worked out from its calls (the SafetyNet log line it writes on a
 * refused text is Linkify's).
 */
object LinkHighlighter {
    /** Builds the span of each link, as Linkify's default span factory does. */
    @JvmField
    val spanFactory: java.util.function.Function<String, URLSpan> =
        java.util.function.Function { url -> URLSpan(url) }

    /** Lets the view's links take taps (before its links are set). */
    @JvmStatic
    fun prepare(textView: TextView) = finish(textView)

    /** Once links are set: the view moves through them with a LinkMovementMethod, as Linkify does. */
    @JvmStatic
    fun finish(textView: TextView) {
        val movement = textView.movementMethod
        if (movement !is LinkMovementMethod && textView.linksClickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * True for a text Linkify refuses to link: one holding the bidi override characters U+202C,
     * U+202D or U+202E.
     */
    @JvmStatic
    fun isBlankText(text: String): Boolean =
        text.contains('\u202C') || text.contains('\u202D') || text.contains('\u202E')

    /**
     * The link of a match: the filter's transform of it, then the first scheme prefix that it
     * starts with (case-insensitively) written in that prefix's case, else the first prefix put in
     * front.
     */
    @JvmStatic
    fun resolveLink(match: String, prefixes: Array<String>, matcher: Matcher, filter: Linkify.TransformFilter?): String {
        var url = filter?.transformUrl(matcher, match) ?: match
        var hasPrefix = false
        for (prefix in prefixes) {
            if (url.regionMatches(0, prefix, 0, prefix.length, ignoreCase = true)) {
                hasPrefix = true
                if (!url.regionMatches(0, prefix, 0, prefix.length, ignoreCase = false)) {
                    url = prefix + url.substring(prefix.length)
                }
                break
            }
        }
        if (!hasPrefix && prefixes.isNotEmpty()) {
            url = prefixes[0] + url
        }
        return url
    }
}
