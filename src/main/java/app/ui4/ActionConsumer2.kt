/*
 * Routes one callback value by kind, casting target and the value to the types each branch
 * expects: kind 0 hides a VerifyCodeFragment's loading state and shows the error, kind 1 replaces
 * a ComposeDF with a DayListFragment built from a CheckInResult, and any other kind adds a Gif to
 * an EmojiListVM's items.
 */
package app.ui4

import android.os.Bundle
import app.dialog.DialogUtils
import app.error.showErrorIfNeeded
import app.live.model.CheckInResult
import app.live.room.VerifyCodeFragment
import app.live.ui.ComposeDF
import app.live.ui.DayListFragment
import app.live.vm.EmojiListVM
import en.Gif
import app.rx.Consumer2
import java.util.concurrent.atomic.AtomicBoolean

// The behaviour of accept depends on kind. Kind 4, Compose animation-core's per-element spring specs
// (the vector constructor and get(i)) that R8 merged in, is a library internal no project code
// needs: left out.
class ActionConsumer2(val target: Any, val kind: Int): Consumer2<Any?> {
    /**
     * Wraps the flag in a new AtomicBoolean and sets kind to 3.
     */
    constructor(bool: Boolean): this(AtomicBoolean(bool), 3)

    override fun accept(p1: Any?) {
        when(this.kind){
            0->{
                val throwable = p1 as Throwable
                val verifyFragment = target as VerifyCodeFragment
                verifyFragment.hideLoading()
                throwable.showErrorIfNeeded(false)
            }
            1->{
                val errorResult = p1 as CheckInResult
                val composeDF = target as ComposeDF
                composeDF.close()

                val nextYear = errorResult.nextDays

                val i = errorResult.awayDays

                val liveInfoFragment = DayListFragment()

                liveInfoFragment.arguments = Bundle().apply {
                    putInt("nextDay", nextYear)
                    putInt("awayDays", i)
                }

                // The day list goes through the manager that hosted composeDF, which was just
                // closed, rather than through composeDF's own manager.
                val childFragmentManager4 =  composeDF.parentFragmentManager

                DialogUtils.showDialog(
                    liveInfoFragment,
                    childFragmentManager4,  false
                )

            }
            else->{
                val gif = p1 as Gif
                val emojiListVM = target as EmojiListVM
                val value = emojiListVM.limitLiveData.value
                val items = emojiListVM.items

                // With no limit set, or with a list size other than the limit, the Gif goes in at
                // index 1, so items must already hold at least one element.
                if (value == null || items.size != value) {
                    items.add(1, gif)
                } else {
                    // At the limit, the first Placeholder gives up its slot. With limit 5 and 5
                    // items, the list stays at 5 with the Gif in front. Without any Placeholder,
                    // it grows to 6.
                    val iterator = items.iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            if (iterator.next() is EmojiListVM.Placeholder) {
                                iterator.remove()
                                break
                            }
                        } else{
                            break
                        }
                    }
                    items.add(0, gif)
                }

            }
        }
    }

}
