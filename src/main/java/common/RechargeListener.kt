package common

import android.content.DialogInterface
import android.content.Intent
import app.family.RechargeActivity
import com.blankj.utilcode.util.Utils

/**
 * The "not enough coins" prompt's answer: yes opens the recharge screen. Worked out from its caller
 * (room message 150, a message dialog whose listener this is).
 */
class RechargeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which != DialogInterface.BUTTON_POSITIVE) return
        val app = Utils.getApp()
        app.startActivity(Intent(app, RechargeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
