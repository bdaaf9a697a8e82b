/*
 * Turns bracketed shortcodes in plain text into inline images by covering each recognised
 * shortcode with an EmojiSpan whose drawable is sized to the font height of the target view.
 * applyEmojis builds a styled copy of a whole string for display, while insertEmojiAtCursor puts a
 * single image-covered shortcode into an edit field at the cursor. Both keep the shortcode
 * characters in the text and only draw the image over them, and both size the image from the
 * view's paint. The object holds no mutable state beyond the lookup map and the pattern.
 */
package app.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import app.R
import app.screen.DrawableUtils

object EmojiHelper {
    // Matches shortcodes such as "[123]" and captures the code inside the brackets
    val shortcodePattern = "\\[([a-zA-Z0-9_]+)\\]".toRegex()

    // Shortcode to drawable resource
    val emojiMap = mapOf(
        "100" to R.drawable.pic_b100, "101" to R.drawable.pic_b101, "102" to R.drawable.pic_b102,
        "103" to R.drawable.pic_b103, "104" to R.drawable.pic_b104, "105" to R.drawable.pic_b105,
        "106" to R.drawable.pic_b106, "107" to R.drawable.pic_b107, "108" to R.drawable.pic_b108,
        "109" to R.drawable.pic_b109, "110" to R.drawable.pic_b110, "111" to R.drawable.pic_b111,
        "112" to R.drawable.pic_b112, "113" to R.drawable.pic_b113, "114" to R.drawable.pic_b114,
        "115" to R.drawable.pic_b115, "116" to R.drawable.pic_b116, "117" to R.drawable.pic_b117,
        "118" to R.drawable.pic_b118, "119" to R.drawable.pic_b119, "120" to R.drawable.pic_b120,
        "121" to R.drawable.pic_b121, "122" to R.drawable.pic_b122, "123" to R.drawable.pic_b123,
        "124" to R.drawable.pic_b124, "125" to R.drawable.pic_b125, "126" to R.drawable.pic_b126,
        "127" to R.drawable.pic_b127, "128" to R.drawable.pic_b128, "129" to R.drawable.pic_b129,
        "130" to R.drawable.pic_b130, "131" to R.drawable.pic_b131, "132" to R.drawable.pic_b132,
        "133" to R.drawable.pic_b133, "134" to R.drawable.pic_b134, "135" to R.drawable.pic_b135,
        "136" to R.drawable.pic_b136, "137" to R.drawable.pic_b137, "138" to R.drawable.pic_b138,
        "139" to R.drawable.pic_b139, "140" to R.drawable.pic_b140, "141" to R.drawable.pic_b141,
        "142" to R.drawable.pic_b142, "143" to R.drawable.pic_b143, "144" to R.drawable.pic_b144,
        "145" to R.drawable.pic_b145, "146" to R.drawable.pic_b146, "147" to R.drawable.pic_b147,
        "148" to R.drawable.pic_b148, "149" to R.drawable.pic_b149, "150" to R.drawable.pic_b150,
        "151" to R.drawable.pic_b151, "152" to R.drawable.pic_b152, "153" to R.drawable.pic_b153,
        "154" to R.drawable.pic_b154, "155" to R.drawable.pic_b155, "156" to R.drawable.pic_b156,
        "157" to R.drawable.pic_b157, "158" to R.drawable.pic_b158, "159" to R.drawable.pic_b159,
        "160" to R.drawable.pic_b160, "161" to R.drawable.pic_b161, "162" to R.drawable.pic_b162,
        "163" to R.drawable.pic_b163, "164" to R.drawable.pic_b164, "165" to R.drawable.pic_b165,
        "166" to R.drawable.pic_b166, "167" to R.drawable.pic_b167, "168" to R.drawable.pic_b168,
        "169" to R.drawable.pic_b169, "170" to R.drawable.pic_b170, "171" to R.drawable.pic_b171,
        "172" to R.drawable.pic_b172, "173" to R.drawable.pic_b173, "174" to R.drawable.pic_b174,
        "175" to R.drawable.pic_b175, "176" to R.drawable.pic_b176, "177" to R.drawable.pic_b177,
        "178" to R.drawable.pic_b178, "179" to R.drawable.pic_b179, "180" to R.drawable.pic_b180,
        "181" to R.drawable.pic_b181, "182" to R.drawable.pic_b182, "183" to R.drawable.pic_b183,
        "184" to R.drawable.pic_b184, "185" to R.drawable.pic_b185, "186" to R.drawable.pic_b186,
        "187" to R.drawable.pic_b187, "188" to R.drawable.pic_b188, "189" to R.drawable.pic_b189,
        "190" to R.drawable.pic_b190, "191" to R.drawable.pic_b191, "192" to R.drawable.pic_b192,
        "193" to R.drawable.pic_b193, "194" to R.drawable.pic_b194, "195" to R.drawable.pic_b195,
        "197" to R.drawable.pic_b197, "198" to R.drawable.pic_b198, "199" to R.drawable.pic_b199,
        "200" to R.drawable.pic_b200, "201" to R.drawable.pic_b201, "202" to R.drawable.pic_b202,
        "203" to R.drawable.pic_b203, "204" to R.drawable.pic_b204, "205" to R.drawable.pic_b205,
        "206" to R.drawable.pic_b206, "207" to R.drawable.pic_b207, "208" to R.drawable.pic_b208,
        "209" to R.drawable.pic_b209, "210" to R.drawable.pic_b210, "211" to R.drawable.pic_b211,
        "212" to R.drawable.pic_b212, "213" to R.drawable.pic_b213, "214" to R.drawable.pic_b214,
        "215" to R.drawable.pic_b215, "216" to R.drawable.pic_b216, "217" to R.drawable.pic_b217,
        "218" to R.drawable.pic_b218, "219" to R.drawable.pic_b219, "220" to R.drawable.pic_b220,
        "221" to R.drawable.pic_b221
    )

    /**
     * Returns a new builder and does not set it on the view, so the caller must assign the result;
     * the view is used only for its context and paint metrics.
     */
    fun applyEmojis(textView: TextView, fullText: String, color: Int): SpannableStringBuilder {
        val context = textView.context
        val metrics = textView.paint.fontMetricsInt
        // Ascent is negative, so this is the full font height: an ascent of -30 and a descent of 8
        // give a 38-pixel square image.
        val imgSize = (metrics.descent - metrics.ascent)

        val spannableString = SpannableStringBuilder(fullText)
        shortcodePattern.findAll(fullText).forEach { matchResult ->
            val shortcode = matchResult.groupValues[1]
            // Codes the pattern accepts but the map lacks, such as "[abc]" or a number with no
            // entry, stay as literal text.
            emojiMap[shortcode]?.let { resId ->
                val drawable = DrawableUtils.getDrawable(resId, context) ?: return@forEach
                drawable.setBounds(0, 0, imgSize, imgSize)
                val emojiSpan = EmojiSpan(drawable)
                // The range end is inclusive, hence the +1: in "hi [105]" the match covers 3..7
                // and the span runs from 3 to 8, hiding the whole bracketed code. Exclusive flags
                // keep text typed at either edge out of the span.
                spannableString.setSpan(emojiSpan, matchResult.range.first, matchResult.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Passing Color.TRANSPARENT leaves the view's own text color in place; any other value
        // colors the whole string, added after the emoji spans.
        if (color != Color.TRANSPARENT) {
            spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * The shortcode and resId are taken as given and not checked against emojiMap, so the caller
     * must keep them matched.
     */
    fun insertEmojiAtCursor(editText: EditText, shortcode: String, resId: Int) {
        val context = editText.context
        // Unlike applyEmojis, this loads through the context directly; if no drawable comes back,
        // nothing is inserted.
        val drawable = context.getDrawable(resId) ?: return

        val metrics = editText.paint.fontMetricsInt
        val imgSize = (metrics.descent - metrics.ascent)
        drawable.setBounds(0, 0, imgSize, imgSize)

        val emojiSpan = EmojiSpan(drawable)
        val spannableString = SpannableString(shortcode)
        // The span covers the entire inserted string, so the field's text keeps the shortcode
        // characters while the image is shown in their place.
        spannableString.setSpan(emojiSpan, 0, shortcode.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With a range selected, the insert goes before the selection and does not replace it.
        val cursorPosition = editText.selectionStart
        editText.text?.insert(cursorPosition, spannableString)
    }
}
