package dialog

import android.content.Intent
import android.net.Uri
import app.util.ApiUrls
import com.evleto.live.R

/**
 * The VIP entry of the gift panel for a user who already is VIP (others are sent to the VIP page
 * instead): says the VIP is active and offers the VIP page, where privileges and renewal are.
 * Worked out from its caller in GiftPanelView, which shows it only when VipManager.isVip().
 */
class VipDialog : PromptDialog() {

    override fun message(): CharSequence = getString(R.string.vip_active)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.vip_renew to { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiUrls.vipUrl))) },
        R.string.ok to {},
    )
}
