package ui

import app.binding.ProfileBindingBase
import app.live.room.LiveSetupFragment
import app.live.room.etInput
import en.LivePermission

/**
 * Observer of the live setup screen's anchor permission (LiveSetupFragment, kind 1): once it loads,
 * its room notice fills the notice input unless the anchor has typed one. Worked out from
 * LiveSetupFragment.sendNoticeToParent, which passes the input on only when it differs from that
 * notice.
 */
class KindBindingHandler(
    private val kind: Int,
    private val binding: ProfileBindingBase,
    private val fragment: LiveSetupFragment,
) : (LivePermission?) -> Unit {

    override fun invoke(permission: LivePermission?) {
        when (kind) {
            1 -> {
                val notice = permission?.roomNotice?.notice
                if (!notice.isNullOrEmpty() && binding.etInput.text.isNullOrEmpty()) {
                    binding.etInput.setText(notice)
                }
            }
            else -> throw IllegalArgumentException("KindBindingHandler kind $kind")
        }
    }
}
