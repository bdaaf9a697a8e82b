/*
 * Gives a one-argument callback two behaviours chosen by `kind`. Kind 0 expects an Int and opens
 * the birthday picker only for -2. Any other kind ignores its argument and cancels the target
 * `AnimatorSet`.
 */
package app.ui4

import android.animation.AnimatorSet
import app.live.model.UserSession
import app.ui6.showBirthdayPicker

internal class SwitchCallback(
    private val target:Any,private val kind:Int
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when(kind){
            0->{
                val pageView = (item as Int)
                if (pageView == -2) {
                    showBirthdayPicker(target as HomeTabFragment, UserSession.birthday)
                }
            }
            else->{
                (target as AnimatorSet).cancel()
            }
        }
    }
}
