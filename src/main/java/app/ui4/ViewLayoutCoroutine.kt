/*
 * Shows a new-user reward dialog on the home list. It runs only when guideStatus is 0 and
 * GuideChecker allows it. A layout listener waits until more than two children are laid out, then
 * shows the dialog for the view model's second item if that item is an Anchor.
 */
package app.ui4

import android.os.Bundle
import android.view.ViewTreeObserver
import app.binding.MediaItemBinding
import app.collection.ListUtils
import app.dialog.showDialog
import app.live.room.LiveHomeFragment
import app.live.ui.NewUserRewardFragment
import app.manager.GuideStatusManager
import app.util.GuideChecker
import en.Anchor

suspend fun viewLayoutCoroutine(binding: MediaItemBinding, home: LiveHomeFragment) {
    if (GuideStatusManager.guideStatus != 0) {
        return
    }

    if (GuideChecker.shouldShow()) {
        binding.listHost.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val list = binding.listHost
                if (list.getChildCount() > 2) {
                    // getOrNull returns null when the list has fewer than two items, so nothing is
                    // shown.
                    val targetUser = ListUtils.getOrNull(1, home.getViewModel().items)
                    if (targetUser != null && targetUser is Anchor) {
                        val anchor = targetUser
                        val df = NewUserRewardFragment()
                        df.setArguments(Bundle().apply {
                            putParcelable("anchor", anchor)
                        })
                        df.showDialog(home.getChildFragmentManager())
                        // The listener removes itself only after the dialog is shown. If index 1
                        // is not an Anchor, the listener stays attached and checks again on each
                        // layout pass.
                        list.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }
}
