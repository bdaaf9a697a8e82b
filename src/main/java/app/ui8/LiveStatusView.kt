/*
 * Shows whether a room is live, asking the server when the state is unknown. refresh uses the
 * cached isLive value of a Conversation2 when it is known. For -1 it requests the room's online
 * status, and the success or error consumer writes the answer back into the same object and
 * updates the view. onAttachedToWindow repeats this for the room property, which callers must set
 * themselves because refresh does not set it.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.ItemProfileBinding3
import app.live.model.Conversation2
import app.live.model.RoomInfo3
import app.request.ApiRequests
import app.request.ApiRequests as ParserFactory
import app.request.HttpRequest as RequestObservable
import io.reactivex.rxjava3.disposables.Disposable as BackRoomPresenter
import app.rx.Consumer2
import app.rx.RxUtils
import app.rx.functions.RxActions
import app.rx.operators.DoOnNextObservable
import app.ui6.inflateBinding
import app.ui6.loadAssetWebp
import kotlin.reflect.typeOf

class LiveStatusView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding = inflateBinding<ItemProfileBinding3>(R.layout.item_profile3)
    private fun setLiveState(isLiving: Boolean) {
        // The living animation shows only while live, and the container is made visible in both
        // states.
        binding.avatarView.isVisible = isLiving

        val string = context.getString(
            if (isLiving) R.string.intl_profile_effect_float_living
            else R.string.audio_activation_skip_btn
        )
        binding.nameView.text = string

        if (isLiving) {
            binding.avatarView.loadAssetWebp("living_small.webp", false)
        }
        binding.container.isVisible = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        room?.let { refresh(it) }
    }

    var subscription: BackRoomPresenter? = null

    var room: Conversation2? = null
    fun refresh(page: Conversation2) {
        // -1 means unknown. Any other value is read directly: 1 is live and everything else is not
        // live.
        if (page.isLive == -1) {
            // 状态未知时请求房间在线状态
            val request = ApiRequests.create("/api/v2/room/onlineRoom")
            request.params.put(page.attach.roomId.toLong(), "useridx")
            val observable = RequestObservable(request, ParserFactory.create(typeOf<RoomInfo3>()))
            // RoomTypeCheck runs on each result before the subscriber, so a room type other than 0
            // reaches OnOnlineError and is shown as not live.
            subscription = RxUtils.bindLifecycle(DoOnNextObservable(observable, RoomTypeCheck, RxActions.EMPTY), this)
                .subscribe(OnOnlineSuccess(page, this), OnOnlineError(page, this), RxActions.EMPTY)
            return
        }
        val isLiving = page.isLive == 1
        setLiveState(isLiving)
    }

    object RoomTypeCheck : Consumer2<RoomInfo3> {
        override fun accept(t: RoomInfo3) {
            if (!(t.roomType == 0)) throw IllegalArgumentException("roomType must be 0")
        }
    }

    class OnOnlineSuccess(val page: Conversation2, val owner: LiveStatusView) :
        Consumer2<RoomInfo3> {
        override fun accept(t: RoomInfo3) {
            // Writing back to page means a later refresh of the same object skips the request.
            page.isLive = 1
            owner.setLiveState(true)
        }
    }

    class OnOnlineError(val page: Conversation2, val owner: LiveStatusView) :
        Consumer2<Throwable> {
        override fun accept(t: Throwable) {
            // Any failure, including the room type check, records the room as not live.
            page.isLive = 0
            owner.setLiveState(false)
        }
    }
}
