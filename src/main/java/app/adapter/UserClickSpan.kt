/*
 * A name span that, when tapped, opens the profile of comment.userIdx using the row's context.
 * Both constructor arguments must be non-null by the time of the tap.
 */
package app.adapter

import app.ui.recycler.itemView
import android.content.Context
import android.view.View
import app.adapter.CommentAdapter.NoUnderlineClickableSpan
import app.binding.ImageLabelBinding
import app.ui6.openUserProfile
import en.Dynamic

class UserClickSpan(val holder: ImageLabelBinding?, val comment: Dynamic.Comment?) :
    NoUnderlineClickableSpan() {
    override fun onClick(widget: View) {
        val ctx: Context = holder!!.itemView.context
        val userIdx = comment!!.userIdx
        openUserProfile(ctx, userIdx)
    }
}
