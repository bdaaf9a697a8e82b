// The library roles that R8 merged into StateDispatchFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen

import app.check.Preconditions
import app.entry.ResultHolder
import app.geometry.DetailResult
import app.measure.MergeHelper
import app.navigation.RouteHolder
import app.navigation.graph.DestinationHolder
import app.state.ComposeOwner
import app.style.LayoutState
import app.textfield.DetailOwner
import app.textfield.StateOwner

private class StateDispatchFunctionLibraryRoles {
            0 -> {
                // Wraps the owner in a new ComposeResult; y is not read in this branch.
                val composeOwner = owner as ComposeOwner
                return ComposeResult(composeOwner)
            }

            3 -> {
                val textOwner = owner as StateOwner
                val entry = y as ResultHolder
                // Both field flags are set to true before applyText runs; the text cast throws
                // ClassCastException for a non-String, and any call that gets past applyText
                // returns true.
                textOwner.fieldState.changedState.value = true
                textOwner.fieldState.activeState.value = true
                StateOwner.applyText(textOwner.fieldState, entry.text as String, textOwner.textTarget, textOwner.textHandler)
                return true
            }
            4 -> {
                val detailOwner = owner as DetailOwner
                val result = y as DetailResult
                // A null current setting falls back to LayoutState.DEFAULT, while a null anchor
                // position goes to throwIllegalState instead of merge.
                val style = detailOwner.settings.current.value ?: LayoutState.DEFAULT
                val position = detailOwner.anchor.position ?: Preconditions.throwIllegalState("Required value was null.")
                return MergeHelper.merge(style, position, result)
            }
            5 -> {
                val routeHolder = owner as RouteHolder
                val destination = y as DestinationHolder
                // True only when the destination's node key is absent from entries.
                return !routeHolder.entries.containsKey(destination.node.key)
            }
            6 -> {
                val provider = (owner as androidx.compose.foundation.lazy.layout.n0_2).o()
                // Finds the first i in 0 until itemCount whose f(i) equals y by Kotlin's ==, else
                // -1; itemCount 3 with matches at 1 and 2 gives 1, and itemCount 0 gives -1.
                var index = -1
                for (i in 0 until provider.itemCount) {
                    if (provider.f(i) == y) {
                        index = i
                        break
                    }
                }
                return index
            }
}
