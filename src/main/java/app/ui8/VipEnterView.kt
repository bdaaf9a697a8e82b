/*
 * Holds the VIP entrance layout binding and the listener for the end of its effect.
 * setOnVipEnterEnd only stores that listener for internal callers.
 */
package app.ui8

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PanelBindingBase
import app.ui6.inflateBinding

class VipEnterView(context: Context) : ConstraintLayout(context, null, 0) {
    internal val binding = inflateBinding<PanelBindingBase>(R.layout.view_vip_enter)
    internal var vipEnterEndListener: EnterNoticeView.EnterEffectListener? = null

    fun setOnVipEnterEnd(onVipEnterEnd: EnterNoticeView.EnterEffectListener) {
        this.vipEnterEndListener = onVipEnterEnd
    }
}
