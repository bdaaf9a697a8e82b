// The library roles that R8 merged into SwitchLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import android.graphics.Typeface
import app.font.state.DefaultTypefaceState
import app.font.state.FontListTypefaceState
import app.font.state.FontResolver
import app.font.state.LoadedFamilyTypefaceState
import app.font.state.NamedTypefaceState
import androidx.compose.ui.text.font.TypefaceResult
import app.font.state.TypefaceViewModelParams
import app.input.NodeEvent
import kotlin.jvm.internal.Ref

private class SwitchLambdaLibraryRoles {
            /**
             * Kind 2 resolves a typeface from the params: a null or default family gets the
             * loader's default, a named family gets the loader's named typeface, and a loaded
             * family returns its own typeface. Any other family throws.
             */
            2 -> {
                val resolver = target as FontResolver
                val params = extra as TypefaceViewModelParams
                val family = params.family
                // A font-list family throws before the loader is read.
                if (family is FontListTypefaceState) {
                    throw NullPointerException()
                }
                val typefaceLoader = resolver.platformAdapter.loader
                val style = params.style
                val weight = params.weight
                val typeface: Typeface = if (family == null || family is DefaultTypefaceState) {
                    typefaceLoader.createDefault(weight, style)
                } else if (family is NamedTypefaceState) {
                    typefaceLoader.createNamed(family, weight, style)
                } else if (family is LoadedFamilyTypefaceState) {
                    // The stored value is cast to Typeface, so a value of any other type throws
                    // ClassCastException.
                    family.typeface.value as Typeface
                } else {
                    throw IllegalStateException("Could not load font")
                }
                TypefaceResult.LoadedTypefaceState(typeface)
            }

            else -> {
                // Other kinds send the event to the node and record in the shared flag whether any
                // dispatch so far handled it.
                val event = target as NodeEvent
                val state = extra as Ref.BooleanRef
                val handled = (value as TreeNode).dispatch(event)
                val anyHandled = state.element || handled
                state.element = anyHandled
                // The result is true only while nothing has handled the event. For example, if
                // this dispatch handles it, the flag becomes true and this returns false.
                !anyHandled
            }
}
