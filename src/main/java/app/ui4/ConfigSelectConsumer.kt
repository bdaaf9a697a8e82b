/*
 * Handles a successful save of a chosen packet item. It hides loading, shows a toast, and writes
 * the card's ids into `UserSession` for a head frame or beauty id. It then has `MyPacketFragment`
 * toggle the item's in-use state on the given binding.
 */
package app.ui4

import app.binding.CardSettingsBinding
import app.live.model.MyPacketInfo
import app.live.model.UserSession
import app.util.ToastUtils

/**
 * Applies the chosen card to the user's head frame or short id
 */

internal class ConfigSelectConsumer<T>(
    /**
     * Panel
     */
    private val fragment: MyPacketFragment,
    /**
     * Card information
     */
    private val config:MyPacketInfo,
    /**
     * Binding
     */
    private val listener: CardSettingsBinding
) : io.reactivex.rxjava3.functions.Consumer<String> {

    override fun accept(onSuccess: String) {
        fragment.hideLoading()
        ToastUtils.showResId(R.string.toast_save_success, false)
        val card = config
        // A card that is neither type changes no session field but still toggles.
        if (card.isHeadFrame()) {
            // Head frame
            UserSession.headId = card.configId
        }else if(card.isBeautyId()){
            // All three short-id fields are set together from the same card.
            UserSession.shortGoodsId= card.configId
            UserSession.shortColor= card.fontColor
            UserSession.shortId=card.shortIdx
        }
        MyPacketFragment.togglePacketUse(
            fragment,
            listener
        )
    }

}
