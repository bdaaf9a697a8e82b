/*
 * Shows a one-time guide popup that points at the target icon, and must be called from a
 * coroutine. load() first checks the guide status and the guide setting. It then stores a per-user
 * flag in DataStore, measures the icon's position in the window and passes that rectangle to
 * GiftPopupFragment. The popup is shown through the host's child fragment manager.
 */
package app.ui4

import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import app.binding.BaseScreenBinding
import app.datastore.PreferenceKeys
import app.datastore.PreferenceStore
import app.dialog.DialogUtils
import app.live.model.UserSession
import app.live.room.LiveRoomFragment
import app.live.ui.GiftPopupFragment
import app.log.LogFormatter
import app.manager.GuideStatusManager
import app.text.MessageText
import app.util.DataStoreHelper
import app.util.GuideSettings
import kotlin.reflect.KClass

class GuideOverlayLoader(
    private val host: LiveRoomFragment,
    targetView: BaseScreenBinding,
) {

    private val targetView: View

    init {
        this.targetView = targetView.iconQuaternary
    }

    suspend fun load() {
        // Any guide status other than 0 returns without writing the flag or showing anything.
        if (GuideStatusManager.guideStatus != 0) return
        if (!GuideSettings.awaitEnabled()) return
        val userId = UserSession.id
        val keyName = LogFormatter.format(userId, "new_user_guide_")
        // Marks the guide as shown for this user
        val valueType: KClass<*> = Boolean::class
        @Suppress("UNCHECKED_CAST")
        val key = when (valueType) {
            Int::class -> PreferenceKeys.intKey(keyName)
            Long::class -> PreferenceKeys.longKey(keyName)
            Float::class -> PreferenceKeys.floatKey(keyName)
            Double::class -> PreferenceKeys.doubleKey(keyName)
            String::class -> PreferenceKeys.stringKey(keyName)
            Boolean::class -> PreferenceKeys.booleanKey(keyName)
            ByteArray::class -> PreferenceKeys.byteArrayKey(keyName)
            Set::class -> PreferenceKeys.stringSetKey(keyName)
            else -> throw IllegalArgumentException(
                MessageText.join(Boolean::class, "DataStore is not supported type of ")
            )
        } as PreferenceStore.Key<Boolean>
        // The flag is written before the popup is built, so it stays set even if showing the popup
        // fails afterwards.
        DataStoreHelper.putValue(key, true)
        val position = IntArray(2)
        // position receives the view's left and top in window coordinates. For example, a 96×96
        // view at (40, 300) gives the rect (40, 300, 136, 396), while a view with no size yet
        // gives an empty rect.
        targetView.getLocationInWindow(position)
        val rect = Rect(
            position[0],
            position[1],
            position[0] + targetView.width,
            position[1] + targetView.height
        )
        val rectF = RectF(rect)
        val dialog = GiftPopupFragment()
        val args = Bundle()
        args.putParcelable("rectF", rectF)
        dialog.setArguments(args)
        DialogUtils.showDefault(dialog, host.childFragmentManager)
    }
}
