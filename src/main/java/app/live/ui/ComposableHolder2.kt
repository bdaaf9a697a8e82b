/*
 * Exposes a composable lambda whose content composable draws nothing.
 */
package app.live.ui

import androidx.compose.runtime.Composable

val composableLambdaHolder: @Composable () -> Unit = {
    ComposableHolderContent()
}

@Composable
private fun ComposableHolderContent() {}
