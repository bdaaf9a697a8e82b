/*
 * Keeps one shared composable lambda instance under a fixed key, untracked, wrapping
 * ComposeBody(1).
 */
package app.live.ui

import app.compose.ui.ComposeBody

val composeBodyLambda: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(2103231137, false, ComposeBody(1))
