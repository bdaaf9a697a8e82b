/*
 * Holds one shared composable lambda instance built from FlowRowContent with argument 2.
 */
package app.ui7

import app.ui4.FlowRowContent
import androidx.compose.runtime.internal.composableLambdaInstance

object PasswordSetPreviewSingletons {
    val `passwordSetPreviewLambda$1` = composableLambdaInstance(
        -1972990752, false, FlowRowContent(
            2
        )
    )
}
