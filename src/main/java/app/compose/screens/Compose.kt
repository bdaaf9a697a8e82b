/*
 * Holds one shared composable lambda instance wrapping a ComposeFunc, built on first access.
 */
package app.compose.screens

import androidx.compose.runtime.internal.ComposableLambda

object Compose {
    val composableLambda: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(618960218, false, ComposeFunc())
}
