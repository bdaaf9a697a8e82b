// The library roles that R8 merged into ListMapperFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import app.compose.ui.h0_2
import i2.b_2
import i2.c_2
import kotlin.coroutines.CoroutineContext
import qc.w_2

private class ListMapperFunctionLibraryRoles {
            1 -> {
                val list = p1 as List<Any?>
                val result = ArrayList<b_2>(list.size)
                for (i in 0 until list.size) {
                    val item = list[i]
                    val saver = h0_2.B
                    // a saved false or null entry restores to nothing
                    var restored: b_2? = null
                    if (item != false && item != null) {
                        @Suppress("UNCHECKED_CAST")
                        restored = (saver.b as (Any) -> b_2?).invoke(item)
                    }
                    result.add(restored!!)
                }
                return c_2(result)
            }

            3 -> {
                val element = p1 as CoroutineContext.Element
                // Null when the element is not a w_2.
                return element as? w_2
            }
}
