package app.ext

import androidx.fragment.app.Fragment
import app.dialog.DialogUtils
import app.live.ui.PkSettingFragment

/** The anchor's PK button: opens the PK settings of [userId]'s room. */
fun startPkVoteDialog(fragment: Fragment, userId: Long) {
    if (userId <= 0L) return
    DialogUtils.show(PkSettingFragment(), fragment.childFragmentManager, false)
}
