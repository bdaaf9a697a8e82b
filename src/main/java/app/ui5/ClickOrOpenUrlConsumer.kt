/*
 * Handles one emitted value in one of two ways, chosen by kind at construction. Kind 0 treats the
 * target as a SlidingPanel and shows a fixed string in white, ignoring the value. Any other kind
 * treats the value as a RedirectInfo and the target as a RechargeDF, and opens the redirect URL
 * either in an outside app or in a web page fragment.
 */
package app.ui5

import app.rx.Consumer2
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import app.live.model.RedirectInfo
import app.live.ui.RechargeDF
import app.ui6.openWebPageFragment
import app.ui8.SlidingPanel

class ClickOrOpenUrlConsumer(private val target: Any, private val kind: Int) : Consumer2 {

    override fun accept(bb: Any?) {

        // The kind must match the target's type, or the casts below throw ClassCastException.
        when (kind) {
            0 -> {
                (target as SlidingPanel).apply {
                    context.getString(R.string.liveR_popNostrilProtection_title_auctionBidsSucess).let {

                        showMessage(it, Color.parseColor("#FFFFFF"))
                    }
                }
            }
            else -> {
                (bb as RedirectInfo).let { info ->
                    val openInBrowser = info.openInBrowser
                    val url = info.redirectUrl

                    (target as RechargeDF).apply {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        // Example: with openInBrowser 1 and an installed app that can view the
                        // URL, the intent is started and the method returns. With openInBrowser 0,
                        // or with no app that resolves the intent, control falls through to the
                        // in-app page.
                        if (openInBrowser == 1 && intent.resolveActivity(requireActivity().packageManager)!=null) {

                            startActivity(intent)
                            return
                        }
                    }

                    with(target) {

                        // Runs only when the outside-app branch did not return; the target is
                        // already known to be a RechargeDF here because of the cast above.
                        openWebPageFragment(url, null)
                    }


                }
            }
        }
    }
}
