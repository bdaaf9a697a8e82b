/*
 * Defines two top-level ComposableLambda values, each built from a fixed integer key, a runner
 * object and false.
 */
package app.live.ui

import androidx.compose.runtime.internal.ComposableLambda
import app.ui4.ComposableRunner
import app.ui4.FlowRowContent

val composableLambda: ComposableLambda = ComposableLambda(-206218423, ComposableRunner(1), false)
val unusedComposableLambda: ComposableLambda = ComposableLambda(611601912, FlowRowContent(1), false)
