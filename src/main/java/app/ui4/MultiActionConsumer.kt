/*
 * Acts as a shared callback for several screens. Depending on kind, the value passed in updates a
 * guard-count label, a VIP prompt, a text field or a Compose flag on target.
 */
package app.ui4

import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import app.ui5.RoomSettingsFragment
import app.util.ApiUrls
import app.ui6.openWebPageFragment
import com.evleto.live.R
import com.evleto.live.component.dialog.PkMultiConnFragment
import com.evleto.live.component.dialog.UserGuardFragment

/**
 * kind picks the cast and branch; each returns Unit.
 */
class MultiActionConsumer(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val t = target

        // A kind with no branch here throws an IllegalArgumentException naming it, so a wrong kind
        // fails at the first call.
        when (kind) {
            0 -> {
                val b = t as UserInfoAlbumFragment
                val value = value as Int?
                val g = b.parentFragment as? UserGuardFragment
                // Acts only when the album fragment sits inside a UserGuardFragment, and in that
                // case a null count throws at the !! below.
                if (g !== null) {
                    g.binding.text1.text = g.getString(
                        R.string.join_num2,
                        g.nickname,
                        value!!
                    )
                }
                return Unit
            }
            // Kinds 1, 2, 3, 5 and 8 are left out: library roles R8 merged here (Compose draw invalidation, text substitution, lazy prefetch traversal, placement, a prefs builder) that no project code reaches.
            4 -> {
                val b = target as RoomSettingsFragment
                val value = value as Int
                // Only the positive button opens the VIP page; other buttons do nothing.
                if (value == DialogInterface.BUTTON_POSITIVE) {
                    openWebPageFragment(b, ApiUrls.vipUrl, null)
                }
                return Unit
            }
            6 -> {
                val b = target as PkMultiConnFragment
                val value = value as String
                b.inputText.value = value
                return Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as MutableState<Boolean>
                val value = value as Boolean
                // Writing the state makes any composition that reads it recompose.
                b.value = value
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
