/*
 * Maps one input according to the kind fixed at construction: 0 shows a Throwable through
 * showError and yields Unit, 1 returns m2.a_2 of a Float, and any other kind returns o0.o_2's a as
 * an Int.
 */
package app.compose.screens

import app.error.showError

class SwitchMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val e = input as Throwable
                showError(e, false)
                Unit
            }
            1 -> {
                val it = input as Float
                m2.a_2(it)
            }
            else -> {
                val it = input as o0.o_2
                it.a.toInt()
            }
        }
    }
}
