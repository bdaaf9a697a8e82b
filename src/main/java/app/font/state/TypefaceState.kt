/*
 * Models a typeface's loading state as a Compose State whose value is the typeface; the loaded
 * variant always reports itself valid.
 */
package app.font.state

import android.graphics.Typeface
import androidx.compose.runtime.State as I1_2

/**
 * Loading state of a typeface.
 */
internal sealed interface TypefaceState : I1_2<Any?> {
    fun isValid(): Boolean

    class LoadedTypefaceState(
        typeface: Typeface,
    ) : TypefaceState {
        override val value: Any? = typeface
        private val valid: Boolean = true

        override fun isValid(): Boolean = valid
    }
}
