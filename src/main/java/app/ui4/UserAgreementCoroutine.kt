/*
 * Applies loaded AppPreferences. It copies the debug flag to MainTestDialog and fills the
 * application's defaultLang from the referrer, or an empty string, only while defaultLang is still
 * empty. When the agreement flag is false, it shows UserAgreementFragment as a dialog in the
 * owner's child fragment manager.
 */
package app.ui4

import app.lifecycle.LiveApplication as MomoApplication
import app.live.model.AppPreferences
import app.live.ui.MainTestDialog
import app.live.ui.UserAgreementFragment
import app.dialog.DialogUtils
class UserAgreementCoroutine(private val owner : StorageReferrerFragment) {

    fun invokeSuspend(appPrefs: AppPreferences) {
        MainTestDialog.debugEnabled = appPrefs.debugMode
        if (MomoApplication.defaultLang.length == 0) {
            MomoApplication.defaultLang = appPrefs.referrer ?: ""
        }
        if (!appPrefs.agreement) {
            val fragment = UserAgreementFragment()
            val fragmentManager = owner.childFragmentManager
            DialogUtils.showDialog(fragment, fragmentManager)
        }
    }
}
