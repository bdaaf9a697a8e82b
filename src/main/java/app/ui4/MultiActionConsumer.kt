package app.ui4

import android.content.DialogInterface
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.foundation.lazy.layout.b0_2
import androidx.compose.runtime.MutableState
import app.compose.text.ComposeText
import app.core.CoreFragment
import app.graphics.DrawingScope
import app.layout.LayoutItem
import app.ui5.RoomSettingsFragment
import app.util.ApiUrls
import app.node.NodeUtils
import app.node.RoomSettingsFragmentHolder
import app.node.TraversalResult
import app.player.PlayerConfig
import app.player.PlayerFragment
import app.prefs.PrefsEditor
import app.prefs.PrefsKeys
import app.prefs.setMode
import app.support.ValueRef
import app.ui6.openWebPageFragment
import com.evleto.live.R
import com.evleto.live.component.dialog.PkMultiConnFragment
import com.evleto.live.component.dialog.UserGuardFragment

/**
 * kind picks the cast and branch; most return Unit, kind 2 returns true and kind 5 a traversal
 * result.
 */
class MultiActionConsumer(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val t = target

        when (kind) {
            0 -> {
                val b = t as UserInfoAlbumFragment
                val value = value as Int?
                val g = b.parentFragment as? UserGuardFragment
                // The caption changes only under a UserGuardFragment parent; a null value there
                // throws.
                if (g !== null) {
                    g.requireBinding().captionView.text = g.getString(
                        R.string.join_num2,
                        g.nickname,
                        value!!
                    )
                }
                return Unit
            }
            1 -> {
                val b = t as CoreFragment
                // The cast only checks the type; the scope itself is not used.
                value as DrawingScope
                b.redraw()
                return Unit
            }
            2 -> {
                val b = t as PlayerFragment
                val value = value as ComposeText
                val newText = value.text
                val substitution = b.substitution
                if (substitution != null) {
                    // Equal text skips the config update, but views are still refreshed below.
                    if (newText != substitution.text) {
                        substitution.text = newText
                        val config = substitution.config
                        if (config != null) {
                            config.text = newText
                            config.style = b.style
                            config.resolver = b.resolver
                            config.overflow = b.overflow
                            config.softWrap = b.softWrap
                            config.maxLines = b.maxLines
                            config.minLines = b.minLines
                            // Shifts flags left two bits and sets bit value 2, e.g. 1 becomes 6.
                            config.flags = config.flags shl 2 or 2L
                            config.invalidate()
                        }
                    }
                } else {
                    // First text builds the holder and a config laid out for the current density
                    // before it is stored.
                    val holder = PlayerFragment.StateHolder(
                        b.source,
                        newText,
                    )
                    val config = PlayerConfig(
                        newText,
                        b.style,
                        b.resolver,
                        b.overflow,
                        b.softWrap,
                        b.maxLines,
                        b.minLines,
                    )

                    config.applyLayout(b.layoutCache().density)
                    holder.config = config
                    b.substitution = holder
                }

                // Runs on both paths, whether the substitution was created or updated.
                NodeUtils.nodeOf(b).refreshViews()
                NodeUtils.nodeOf(b).refreshLayout()
                RoomSettingsFragmentHolder.refresh(b)
                return true
            }
            3 -> {
                val b = target as String
                val value = value as PrefsEditor
                // Stores the target string as a one-element list before setting the mode.
                value.put(PrefsKeys.KEY, listOf(b))
                value.setMode(5)
                return Unit
            }
            4 -> {
                val b = target as RoomSettingsFragment
                val value = value as Int
                // Only the positive button opens the VIP page.
                if (value == DialogInterface.BUTTON_POSITIVE) {
                    openWebPageFragment(b, ApiUrls.vipUrl, null)
                }
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as ValueRef<Any?>
                val node = value as TraversablePrefetchStateNode
                @Suppress("UNCHECKED_CAST")
                var list = b.value as MutableList<b0_2>?
                if (list != null) {
                    list.add(node.o)
                } else {
                    list = mutableListOf(node.o)
                }
                b.value = list

                // Skipping the subtree keeps nodes nested under a collected one out of the list.
                return TraversalResult.SkipSubtreeAndContinueTraversal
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
                b.value = value
                return Unit
            }
            else -> {
                val item = target as LayoutItem
                (value as LayoutItem.Scope).place(item, 0, 0)
                return Unit
            }
        }
    }
}
