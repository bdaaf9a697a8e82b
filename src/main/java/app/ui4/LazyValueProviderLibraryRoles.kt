// The library roles that R8 merged into LazyValueProvider (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import androidx.compose.ui.geometry.Offset

private class LazyValueProviderLibraryRoles {
            1 -> {
                val drag = target as R0.j
                val offset = when {
                    // The offset stays Unspecified unless drag.t is set or the state is Touch.
                    !drag.t && (drag.r.p as MutableState<*>).value != R0.v_2.a_2.Touch -> Offset.Unspecified
                    else -> R0.g_2.a(
                        drag.q,
                        drag.r,
                        drag.s,
                        ((drag.u as MutableState<*>).value as n2.l_2).a
                    )
                }
                return offset
            }
}
