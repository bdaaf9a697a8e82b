/*
 * Runs after a like request succeeds and updates the Dynamic in place: the count, the animation
 * flag and the current user added as a liker, then the row is redrawn and a toast shown.
 */
package app.live.vm

import en.Dynamic
import app.live.model.UserSession
import app.rx.Consumer2
import app.util.ToastUtils
import com.evleto.live.R

class LikeUpdateConsumer(private val dynamic: Dynamic, private val adapter: MomentsPagingVM) : Consumer2<String> {
    override fun accept(s: String) {
        dynamic.likeCount++
        dynamic.isShowLikeAnim = true
        dynamic.insertLikeUser(Dynamic.LikeUser(UserSession.id, UserSession.nickname, UserSession.bigPic))
        // indexOf matches by equality; -1 means the item is no longer listed, so no row is
        // redrawn.
        val idx = adapter.items.indexOf(dynamic)
        if (idx != -1) adapter.items.notifyChange(idx, 1)
        ToastUtils.showResId(R.string.like_success, false)
    }
}
