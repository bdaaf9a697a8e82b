/*
 * Turns <font size="N"> content into an AbsoluteSizeSpan of N dip, acting as the TagListener that
 * HtmlTagHandler calls on each opening and closing tag. An opening tag leaves a zero-width private
 * SizeSpan marker at the current end of the output. A closing tag takes the last marker, removes
 * it and sizes the text from the marker's start to the current end. All state lives in the
 * Editable as markers; the handler has no fields.
 */
package app.util

import android.text.Editable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import org.xml.sax.Attributes

internal class FontSizeTagHandler : HtmlTagHandler.TagListener {
    /**
     * Private, so getSpans finds only markers set by this handler.
     */
    private class SizeSpan(val size: Int)

    override fun onTag(opening: Boolean, tag: String, output: Editable, attributes: Attributes?) {
        if (tag.equals("font", ignoreCase = true)) {
            if (opening) {
                // handle <font> tags
                var sizeAttr: String? = null

                // Opening calls must supply attributes; the !! throws otherwise.
                for (i in 0 until attributes!!.length) {
                    // Matches the local name "size" exactly and takes the first such attribute.
                    if ("size" == attributes.getLocalName(i)) {
                        sizeAttr = attributes.getValue(i)
                        break
                    }
                }

                // A value like "4.5" or "large" gives null, and no marker is set.
                val sizeValue = if (sizeAttr != null) sizeAttr.toIntOrNull() else null

                if (sizeValue != null) {
                    val where = output.length

                    // A zero-width mark span, so getSpanStart still returns this opening position
                    // after more text is appended.
                    output.setSpan(SizeSpan(sizeValue), where, where, Spannable.SPAN_MARK_MARK)
                }
            } else {
                // handle </font> tags
                val obj = output.getSpans(0, output.length, SizeSpan::class.java)

                // match closest opening tag
                val last: SizeSpan? = (if (obj.isNotEmpty()) obj[obj.size - 1] else null) as SizeSpan?

                if (last != null) {
                    // The closing position; with a size of 20 the text between here and the marker
                    // start becomes 20 dip.
                    val end = output.length

                    val size = arrayOf<Any>(
                        AbsoluteSizeSpan(last.size, true)
                    )

                    val start = output.getSpanStart(last)

                    // Removing the marker keeps a later closing tag from reusing it.
                    output.removeSpan(last)

                    // Empty content such as <font size="3"></font> leaves no span.
                    if (start != end) {
                        // Exclusive on both ends, so text appended after this point is not
                        // resized.
                        output.setSpan(size[0], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }
}
