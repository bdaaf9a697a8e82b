// The library roles that R8 merged into MultiLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4

import app.compose.ui.I0_2
import app.compose.ui.J0_2
import app.compose.ui.c_2
import app.compose.ui.f_2
import app.compose.ui.h0_2
import app.compose.ui.k_2
import app.compose.ui.s0_2
import app.compose.ui.s_2
import app.compose.ui.v0_2

private class MultiLambdaLibraryRoles {
            /**
             * Rebuilds one item from a saved list: index 0 holds the kind (an f_2), index 1 the
             * saved value, indexes 2 and 3 two Ints, and index 4 a String.
             */
            2 -> {
                val p1 = p1 as List<*>
                val type = p1[0] as f_2
                val a = p1[2] as Int
                val b = p1[3] as Int
                // Every branch passes these as c, a, b, so the String comes ahead of the two Ints,
                // unlike their order in the list.
                val c = p1[4] as String

                // A stored value of false or null restores to nothing
                when (type.ordinal) {
                    // The kind's ordinal picks the function that restores index 1: ordinal 0 uses
                    // h0_2.h.b, 1 uses h0_2.i.b, 2 uses h0_2.d.b, 3 uses h0_2.e.b, 4 uses h0_2.f.b
                    // and 5 uses h0_2.g.b, and each result is cast to that branch's type.
                    0 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.h.b as (Any) -> Any?)(value) as s_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    1 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.i.b as (Any) -> Any?)(value) as s0_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    2 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.d.b as (Any) -> Any?)(value) as J0_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    3 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.e.b as (Any) -> Any?)(value) as I0_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    4 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.f.b as (Any) -> Any?)(value) as k_2.b_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    5 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.g.b as (Any) -> Any?)(value) as k_2.a_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    // Ordinal 6 needs no restoring function, because index 1 is already a String
                    // and is wrapped in v0_2 directly; any ordinal above 6 throws
                    // NoWhenBranchMatchedException.
                    6 -> c_2.c_3(v0_2((p1[1] as String?)!!), c, a, b)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
}
