/*
 * For kinds 0 to 2 it runs target as a callback and returns Unit; any other kind returns target's
 * element 2 as an Int.
 */
package app.live.ui

class LambdaAdapter(private val target: Any?, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0, 1, 2 -> {
                (target as () -> Unit).invoke()
                Unit
            }
            else -> (target as List<*>).get(2) as Int
        }
    }
}
