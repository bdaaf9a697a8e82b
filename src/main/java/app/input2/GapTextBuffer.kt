/*
 * Keeps an editable string as a flat text plus an optional char-array gap buffer that stands in
 * for one slice of it, so nearby edits only shift chars around the gap. replace edits inside that
 * window, or, when an edit falls outside it, flattens everything back into text via toString and
 * opens a new window around the edit; length and toString combine text with the window.
 */
package app.input2

import app.checks.preconditionFailed
import kotlin.math.max
import kotlin.math.min

class GapTextBuffer {
    /**
     * Null means all content is in text; otherwise the window replaces text[gapStart, gapEnd),
     * which are indexes into text rather than into the buffer.
     */
    var gap: GapBufferState? = null
    var text = ""
    var gapEnd = 0
    var gapStart = 0

    fun length(): Int {
        // The window holds capacity minus g.length() chars, so g.length() acts as the gap size.
        return gap?.let { gapBufferState ->
            (text.length - (gapEnd - gapStart)) + (gapBufferState.capacity - gapBufferState.length())
        } ?: let {
            text.length
        }
    }

    fun replace(start: Int, end: Int, replacement: String) {
        if (start > end) preconditionFailed("start index must be less than or equal to end index: $start > $end")
        if (start < 0) preconditionFailed("start must be non-negative, but was $start")
        gap?.let { g ->
            val relativeStart = start - gapStart
            val relativeEnd = end - gapStart
            if (relativeStart < 0 || relativeEnd > g.capacity - g.length()) {
                // The edit falls outside the buffered window: flatten and start a new buffer
                text = toString()
                gap = null
                gapStart = -1
                gapEnd = -1
                replace(start, end, replacement)
            } else {
                val myGapSize = g.length()
                val minus = (relativeEnd - relativeStart)
                val diffSelection = replacement.length - minus

                // Capacity doubles until the added room covers the shortfall, e.g. 255 with a gap
                // of 10 and net growth of 20 becomes 510; the tail moves to the new array's end.
                if (diffSelection > myGapSize) {
                    val length = diffSelection - myGapSize
                    var newCapacity = g.capacity
                    do {
                        newCapacity *= 2
                    } while (newCapacity - g.capacity < length)
                    val charArray = CharArray(newCapacity)
                    g.buffer.copyInto(charArray, 0, 0, g.gapStart)
                    val position = (g.capacity - g.gapEnd)
                    val end2 = newCapacity - position
                    g.buffer.copyInto(charArray, end2, g.gapEnd, g.gapEnd + position)
                    g.buffer = charArray
                    g.capacity = newCapacity
                    g.gapEnd = end2
                }

                when {
                    // The edit lies wholly before the gap: chars between its end and the gap move
                    // behind the gap, so the removed range joins it.
                    relativeStart < g.gapStart && relativeEnd <= g.gapStart -> {
                        val diff = g.gapStart - relativeEnd
                        g.buffer.copyInto(g.buffer, g.gapEnd - diff, relativeEnd, g.gapStart)
                        g.gapStart = relativeStart
                        g.gapEnd -= diff
                    }
                    // The edit straddles the gap start; gapEnd is set first because g.length()
                    // still reads the old gap.
                    relativeStart < g.gapStart && relativeEnd >= g.gapStart -> {
                        g.gapEnd = g.length() + relativeEnd
                        g.gapStart = relativeStart
                    }
                    else -> {
                        // The edit lies after the gap: both buffer indexes are taken before
                        // gapStart moves, since g.length() changes with it.
                        val beforeSelectLength = g.length() + relativeStart
                        val afterSelectLength = g.length() + relativeEnd
                        val tmpD = g.gapEnd
                        g.buffer.copyInto(g.buffer, g.gapStart, tmpD, beforeSelectLength)
                        g.gapStart += (beforeSelectLength - tmpD)
                        g.gapEnd = afterSelectLength
                    }
                }
                replacement.toCharArray(g.buffer, g.gapStart, 0, replacement.length)
                g.gapStart += replacement.length
            }
        } ?: let {
            // A fresh window holds up to 64 chars before start, the replacement, a gap, then up to
            // 64 chars after end. E.g. text of 1000 and replace(500, 510, "ab") give size 255,
            // "ab" at 64, a gap of 66..191 and a slice of 436..574.
            val newBufferSize = max(255, replacement.length + 128)
            val charArray = CharArray(newBufferSize)
            val selectionStart = min(start, 64)
            val contentAfterEndSelection = min(text.length - end, 64)
            text.toCharArray(charArray, 0, start - selectionStart, start)
            val tailStart = newBufferSize - contentAfterEndSelection
            val afterEndSelection = end + contentAfterEndSelection
            text.toCharArray(charArray, tailStart, end, afterEndSelection)
            replacement.toCharArray(charArray, selectionStart, 0, replacement.length)
            gap = GapBufferState().apply {
                capacity = newBufferSize
                buffer = charArray
                gapStart = selectionStart + replacement.length
                gapEnd = tailStart
            }
            gapStart = start - selectionStart
            gapEnd = end + contentAfterEndSelection
        }
    }

    override fun toString(): String {
        val g = gap ?: return text
        val sb = StringBuilder()
        sb.append(text, 0, gapStart)
        sb.append(g.buffer, 0, g.gapStart)
        sb.append(g.buffer, g.gapEnd, g.capacity - g.gapEnd)
        sb.append(text, gapEnd, text.length)
        return sb.toString()
    }
}
