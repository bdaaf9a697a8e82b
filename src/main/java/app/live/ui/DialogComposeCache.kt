/*
 * Keeps one shared composable lambda instance under a fixed key, untracked, wrapping a new
 * ResourceLabel.
 */
package app.live.ui

val dialogComposableLambda: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(377887643, false, ResourceLabel())
