/*
 * Exposes a static composition local of any value, whose default comes from ProviderLambda(2).
 */
package app.retain

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.util.ProviderLambda

object SharedStateHolder {
    val sharedState: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf<Any?>(ProviderLambda(2))
}
