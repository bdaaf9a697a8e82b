/*
 * Renders a post's comments as one styled line each. The commenter's name, and for replies also
 * the replied-to name, become tappable spans in a fixed color, followed by the text from
 * getShowContent(contentMode). While expanded is false, getItemCount caps the list at four rows
 * and the fourth row shows the view-all text. Each bind attaches a shared LinkMovement so the
 * spans receive taps.
 */
package app.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import app.binding.ImageLabelBinding
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.ui6.fromHtmlString
import en.Dynamic
import app.ui8.LinkTextView.LinkMovement

class CommentAdapter(
    private val contentMode: Int,
    var expanded: Boolean,
    data: List<*>,
) : ListAdapter<Any, BaseViewHolder>(data, R.layout.listitem_textview) {

    /**
     * Base for the name spans: it keeps the paint's link color and drops the underline, while
     * subclasses supply onClick.
     */
    abstract class NoUnderlineClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as ImageLabelBinding
        val contentView = binding.imageLabelView
        val comment = item as Dynamic.Comment

        // For example, seven comments while collapsed give four rows: positions 0 to 2 show
        // comments and position 3 shows the view-all text.
        if (!expanded && position == 3) {
            val fullText = binding.getString2(R.string.view_all)
            contentView.text = fullText.fromHtmlString()
            return
        }

        val builder: SpannableString
        if (comment.replyId > 0) {
            //回复某人
            var replyToName = ""

            // Finds the replied-to comment by id among the loaded items, and the first match wins.
            // No match leaves target null and the reply name empty.
            var target: Dynamic.Comment? = null
            for (data in items) {
                val dd = data as Dynamic.Comment
                if (dd.id == comment.replyId) {
                    target = dd
                    break
                }
            }

            replyToName = target?.nickname ?: ""

            val content =
                binding.getString2(
                    R.string.format_comment_in_reply, comment.nickname,
                    replyToName, comment.getShowContent(this.contentMode)
                )

            builder = SpannableString(content)

            // The name spans cover the first nickname.length characters, so they line up with the
            // name only while the format string starts with the commenter's nickname.
            val nickNameLen = comment.nickname.length
            builder.setSpan(
                UserClickSpan(binding, comment),
                0, nickNameLen,Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#666666")),
                0, nickNameLen,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            run {
                // This marks the first occurrence of the reply name after the commenter's name. An
                // empty name gives idx nickNameLen and a zero-length span.
                val idx = content.indexOf(replyToName, nickNameLen)
                val idx2 = idx + replyToName.length
                builder.setSpan(
                    UserClickSpan2(binding, target),
                    idx, idx2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")), idx, idx2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            builder = SpannableString(
                 binding.getString2(
                    R.string.format_comment,
                    comment.nickname, comment.getShowContent(this.contentMode)
                )
            )
            val nickNameLen = comment.nickname.length
            builder.setSpan(
                CommentUserClickListener(binding, comment),
                0, nickNameLen,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#666666")),
                0, nickNameLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        contentView.text = builder

        // One movement method is created on first use and shared by every row. Without a movement
        // method on the TextView, the ClickableSpans get no taps.
        if (LinkMovement.instance == null) LinkMovement.instance = LinkMovement()

        contentView.movementMethod = LinkMovement.instance
    }

    override fun getItemCount(): Int {
        val normal = mutableItems.size
        // When collapsed, more than four items report four, so 10 items give 4. When expanded, or
        // with four or fewer items, the real size is reported.
        return if (normal > 4 && !expanded) 4 else normal
    }

    /** The expand flag under the name DynamicAdapter's comment taps read and set. */
    @set:JvmName("setIsExpanded") // expanded's setter has the same JVM name (setExpanded)
    var isExpanded: Boolean
        get() = expanded
        set(value) {
            // This only stores the flag; the row count changes on screen once the caller notifies
            // the adapter.
            expanded = value
        }
}
