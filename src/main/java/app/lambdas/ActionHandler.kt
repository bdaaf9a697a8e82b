package app.lambdas

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.fcm.FcmManager
import app.manager.DeepLinkHandler

/**
 * Handles a pending operation for a screen, told apart by kind. Kind 2 (HomeTabFragment, watching
 * DeepLinkHandler.operateResult): the operation a deep link or splash ad left ("operateType" and its
 * ids) opens its screen through FcmManager.buildIntent, which reads the same keys, and is then
 * cleared so it runs once (worked out from the map's producers and FcmManager, its one reader).
 */
class ActionHandler(private val target: Any, private val kind: Int) : Observer<Map<String, String>?> {
    // Null once an operation was handled and cleared.
    override fun onChanged(value: Map<String, String>?) {
        when (kind) {
            2 -> {
                val fragment = target as Fragment
                if (value.isNullOrEmpty()) return
                val context = fragment.context ?: return
                DeepLinkHandler.operateResult.value = null
                val intent = FcmManager.buildIntent(context, value) ?: return
                fragment.startActivity(intent)
            }
            else -> throw IllegalStateException("ActionHandler has no kind $kind")
        }
    }
}
