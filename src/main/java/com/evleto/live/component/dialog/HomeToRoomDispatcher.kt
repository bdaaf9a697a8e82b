package com.evleto.live.component.dialog

import androidx.fragment.app.FragmentManager
import app.live.model.UserSession as VipManager
import app.ui6.openWebPage
import app.util.ApiUrls
import dialog.VipDialog
import dialogs.showDialog as showSafely

/**
 * Guess: the purchase offered for a locked seat emoji is the VIP one, opened as the gift panel's
 * VIP button opens it (the VIP page for a non-VIP, the renew sheet for a VIP); worked out from
 * UpMicTalkFragment's locked-emoji prompt (cannot_send_emoji, dialog_purchase) and GiftPanelView.
 */
object HomeToRoomDispatcher {
    fun onMysteryButtonClick(fragmentManager: FragmentManager) {
        val host = fragmentManager.primaryNavigationFragment ?: fragmentManager.fragments.firstOrNull()
        // A child manager may hold no fragment yet: the activity on top is the context then.
        val context = host?.context ?: com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: return
        if (!VipManager.isVip()) {
            openWebPage(context, ApiUrls.vipUrl, null)
        } else {
            VipDialog().showSafely(fragmentManager, false)
        }
    }
}
