/*
 * Holds one shared composable lambda instance wrapping PasswordSetContent under a fixed key.
 */
package app.ui7

import androidx.compose.runtime.internal.composableLambdaInstance

object PasswordSetSingletons {
    val `passwordSetLambda$1` = composableLambdaInstance(
        1740018893, false,
        PasswordSetContent()
    )
}
