/*
 * Holds one shared composable lambda instance whose body ignores its composer and change flags and
 * draws nothing.
 */
package app.recharge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ExchangeComposables {
    @JvmField
    val contentLambda: ComposableLambda =
        composableLambdaInstance(1440540498, false) { _: Composer, _: Int -> }
}
