// The library roles that R8 merged into MultiActionConsumer (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.foundation.lazy.layout.b0_2
import app.compose.text.ComposeText
import app.core.CoreFragment
import app.graphics.DrawingScope
import app.node.NodeUtils
import app.node.RoomSettingsFragmentHolder
import app.node.TraversalResult
import app.player.PlayerConfig
import app.player.PlayerFragment
import app.prefs.PrefsEditor
import app.prefs.PrefsKeys
import app.prefs.setMode
import app.support.ValueRef

private class MultiActionConsumerLibraryRoles {
            1 -> {
                val b = t as CoreFragment
                // The cast only checks that the value is a DrawingScope and throws
                // ClassCastException otherwise; the fragment redraws without using the scope.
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
                    // With a substitution already in place, only a changed text updates it; an
                    // equal text leaves it as it is, but the refreshes below still run.
                    if (newText != substitution.text) {
                        substitution.text = newText
                        val config = substitution.config
                        if (config != null) {
                            config.text = newText
                            // Besides the new text, the config takes the fragment's current style,
                            // resolver, overflow, wrap and line limits, so changes made to those
                            // since the config was built are picked up here too.
                            config.style = b.style
                            config.resolver = b.resolver
                            config.overflow = b.overflow
                            config.softWrap = b.softWrap
                            config.maxLines = b.maxLines
                            config.minLines = b.minLines
                            // Infix calls run left to right, so this is (flags shl 2) or 2; for
                            // example, flags 1 becomes 4 or 2, which is 6.
                            config.flags = config.flags shl 2 or 2L
                            config.invalidate()
                        }
                    }
                } else {
                    // With no substitution yet, a new holder pairs the fragment's source with the
                    // new text, and a new config is built from the fragment's current settings.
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

                    // The layout is applied with the density from the fragment's layout cache
                    // before the holder gets the config and the fragment gets the holder.
                    config.applyLayout(b.layoutCache().density)
                    holder.config = config
                    b.substitution = holder
                }

                // All paths end here, including the unchanged-text case: the node's views and
                // layout are refreshed, RoomSettingsFragmentHolder refreshes the fragment, and
                // true is returned.
                NodeUtils.nodeOf(b).refreshViews()
                NodeUtils.nodeOf(b).refreshLayout()
                RoomSettingsFragmentHolder.refresh(b)
                return true
            }
            3 -> {
                val b = target as String
                val value = value as PrefsEditor
                // The target string is written under PrefsKeys.KEY as a one-element list, and then
                // the editor's mode is set to 5.
                value.put(PrefsKeys.KEY, listOf(b))
                value.setMode(5)
                return Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val b = target as ValueRef<Any?>
                val node = value as TraversablePrefetchStateNode
                @Suppress("UNCHECKED_CAST")
                var list = b.value as MutableList<b0_2>?
                if (list != null) {
                    // The list in the ValueRef is created for the first node and appended to for
                    // each later one, then written back; for example, three visited nodes leave
                    // three elements in visit order.
                    list.add(node.o)
                } else {
                    list = mutableListOf(node.o)
                }
                b.value = list

                // This result leaves the node's descendants unvisited while the traversal goes on
                // through the rest of the tree.
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
}
