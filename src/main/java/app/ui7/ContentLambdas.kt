/*
 * Defines two top-level composable lambda singletons, one wrapping header slot content and one
 * footer slot content, each created once with its own fixed integer key.
 */
package app.ui7

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.ui.FooterSlotContent
import app.live.ui.HeaderSlotContent

/** 可组合 lambda 单例 */
val headerContent: ComposableLambda = composableLambdaInstance(863266213, false, HeaderSlotContent(1))

val footerContent: ComposableLambda = composableLambdaInstance(-1374630125, false, FooterSlotContent(1))
