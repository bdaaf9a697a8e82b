/*
 * Span for a comment author's name: a tap opens that author's profile from comment.userIdx, using
 * the row's context.
 */
package app.adapter

import android.view.View
import app.binding.ImageLabelBinding
import app.ui6.openUserProfile
import en.Dynamic

class CommentUserClickListener(
    val holder: ImageLabelBinding,
    val comment: Dynamic.Comment
) : CommentAdapter.NoUnderlineClickableSpan() {
    override fun onClick(view: View) {
        openUserProfile(holder.root.context, comment.userIdx)
    }
}
