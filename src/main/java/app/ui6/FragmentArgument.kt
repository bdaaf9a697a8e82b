/*
 * Reads a fragment argument by key, falling back to the default, and keeps it in the inherited
 * cached field; a null result is never stored, so the bundle is read again.
 */
package app.ui6

import androidx.fragment.app.Fragment

class FragmentArgument<V>(
    fragment: Fragment,
    key: String,
    private val defaultValue: V
) : ArgumentProperty<V>(fragment, key) {
    override fun getValue(): V {
        val cached = this.cached
        return if (cached == null) {
            val value = fragment.arguments?.get(key) ?: defaultValue
            this.cached = value
            value as V
        } else {
            cached as V
        }
    }
}
