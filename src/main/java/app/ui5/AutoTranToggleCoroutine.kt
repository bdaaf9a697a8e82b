/*
 * Flips the current user's auto_tran_open flag, showing a toast for the new state before saving
 * it.
 */
package app.ui5

import app.R
import app.live.model.UserSession
import app.util.DataStoreHelper
import app.util.ToastUtils

internal fun autoTranToggleCoroutine() {
    // The key ends with the user id, so each user keeps a separate flag.
    val key = "auto_tran_open_" + UserSession.id
    val autoTran = DataStoreHelper.getValue(key, false)
    ToastUtils.showResId(if (true == autoTran) R.string.autoTranOff else R.string.autoTranOn, false)
    DataStoreHelper.setValue(key, autoTran == false)
}
