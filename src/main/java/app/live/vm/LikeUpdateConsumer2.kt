/*
 * On a successful like response, raises the moment's like count, sets its like animation flag,
 * adds the current user as a liker and assigns the moment to dynamicLiveData again, then shows a
 * toast.
 */
package app.live.vm

import app.live.model.UserSession
import app.util.ToastUtils
import en.Dynamic

internal class LikeUpdateConsumer2(private val dynamic: Dynamic, private val viewModel: DynamicDetailViewModel) : io.reactivex.rxjava3.functions.Consumer<String> {
    override fun accept(data: String) {
        dynamic.likeCount++
        dynamic.isShowLikeAnim = true
        dynamic.insertLikeUser(Dynamic.LikeUser(UserSession.getId(), UserSession.getNickname(), UserSession.bigPic))
        viewModel.dynamicLiveData.value = dynamic
        ToastUtils.showResId(R.string.live_love_msg, false)
    }
}
