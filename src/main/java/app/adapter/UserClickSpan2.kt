/*
 * A clickable span on a commenter's name that opens that user's profile from the holder's context,
 * and does nothing when there is no comment.
 */
package app.adapter

import android.view.View
import app.binding.ImageLabelBinding
import app.ui6.openUserProfile
import en.Dynamic

/**
 * 评论区用户名称点击事件。
 */
internal class UserClickSpan2(
    private val holder: ImageLabelBinding,
    private val comment: Dynamic.Comment?
) : CommentAdapter.NoUnderlineClickableSpan() {

    override fun onClick(widget: View) {
        comment?.let {
            openUserProfile(holder.root.context, it.userIdx)
        }
    }
}
