/*
 * Holds a single composable lambda instance with an empty body, created once with a fixed key and
 * tracking turned off.
 */
package app.ui7

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** 共享的 Composable 单例内容 */
object PasswordBindSingletons {

    val QPasswordBindContent: ComposableLambda = composableLambdaInstance(-623806448, false) { }
}
