package app.retain

import androidx.compose.runtime.J1_2
import app.util.ProviderLambda

object SharedStateHolder {
    /**
     * The instance is created once, on first access to this object, and is shared by every caller.
     */
    val sharedState: J1_2<Any?> = J1_2<Any?>(ProviderLambda(2))
}
