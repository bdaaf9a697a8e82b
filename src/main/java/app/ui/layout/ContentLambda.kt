/*
 * Stores every argument of one Content call as fields, so a two-argument function object can
 * repeat that call later. Only the composer comes from the caller, and all other inputs are fixed
 * at construction.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import app.closures.PagerUtils
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.modifier.Modifier2
import app.ui.state.ProvidedValues
import kotlin.jvm.internal.Lambda

// Restart lambda: calls Content again with the captured arguments and the given composer.
class ContentLambda(
    val providers: ProvidedValues<Any?>,
    val filter: (Any?) -> Boolean,
    val modifier: Modifier2,
    val placement: ThemeComposables,
    val alignment: Alignment,
    val scope: ComposableLambda,
    val changedFlags: Int
) : Lambda(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changed: Any?) {
        // The composer arrives untyped, and anything that is not a Composer throws
        // ClassCastException here.
        val composer = composerArg as Composer
        (changed as Number).toInt()
        // Bit 0 is forced on before conversion, so stored flags of 4 become 5.
        val f = PagerUtils.interleaveBits(changedFlags or 1)
        Content(providers, filter, modifier, placement, alignment, scope, composer, f)
    }
}
