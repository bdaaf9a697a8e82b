/*
 * Bundles several Rx callbacks into one object. As a Consumer, kind picks what accept does with
 * the target; as a Function, apply always treats the target as ForgetPasswordFragment. Kind 1
 * refreshes the birthday gift list, kind 2 turns the recorder's amplitude into one of six volume
 * icons, and any other kind appends a page of users to AgentViewModel.fansList.
 */
package app.ui4

import app.binding.TwoIconBinding
import app.live.model.CoinerUser
import app.live.room.ForgetPasswordFragment
import app.live.model.UserInfo3
import app.live.ui.BirthdayGiftListFragment
import app.live.ui.RecordAudioDialog
import app.live.vm.AgentViewModel
import app.rx.RxUtils
import app.util.ToastUtils
import com.evleto.live.rxhttp.entity.PageResult
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable

class DialogActionHandler(val target: Any, val kind: Int) : io.reactivex.rxjava3.functions.Function<Any, Any>, io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(param1: Any) {
        when (kind) {
            1 -> {
                (target as BirthdayGiftListFragment).refresh()
            }
            2 -> {
                var volumeLevel = 1
                try {
                    val recorder = RxUtils.recorder!!
                    // Integer division gives one step per 1500 of amplitude: 4500 gives 4, 9000
                    // gives 7 and is capped to 6, and 0 gives 1, matching drawables vol1 to vol6.
                    volumeLevel = 1 + recorder.maxAmplitude / 1500
                    if (volumeLevel > 6) {
                        volumeLevel = 6
                    }
                } catch (e: Exception) {
                    // keeps the lowest level when the recorder is unavailable
                }
                val dialog = target as RecordAudioDialog
                if (dialog.binding != null) {
                    val identifier = dialog.resources.getIdentifier("vol$volumeLevel", "drawable", "com.example.liveapp")
                    (dialog.requireBinding() as TwoIconBinding).rightIcon.setImageResource(identifier)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val result = param1 as PageResult<UserInfo3>
                // A missing nickname or smallpic becomes an empty string, and the users are
                // appended, so earlier pages stay in the list.
                val users = result.dataList.map { userInfo ->
                    CoinerUser(userInfo.userId, userInfo.nickname ?: "", userInfo.smallpic ?: "")
                }
                (target as AgentViewModel).fansList.addAll(users)
            }
        }
    }

    override fun apply(param1: Any): Any {
        val fragment = target as ForgetPasswordFragment
        fragment.hideLoading()
        ToastUtils.showOnMainThread(fragment.getString(2132017455), false)
        // Emits 61 values, 0 through 60, the first at once and then one per second, so the run
        // spans 60 seconds.
        return Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
    }
}

/** Redraws the gift list from giftList, once the dialog's view stands. */
// Worked out from BirthdayGiftListFragment: its one list (binding.list) shows giftList through GiftAdapter3.
fun BirthdayGiftListFragment.refresh() {
    if (view != null) binding.list.adapter?.notifyDataSetChanged()
}
