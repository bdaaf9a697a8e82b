package app.ui7

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** 可组合 lambda 单例 */
val placeholder: ComposableLambda = composableLambdaInstance(1068241805, false, SecondaryButtonContent())
