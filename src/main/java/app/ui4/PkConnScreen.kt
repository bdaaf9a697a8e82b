@file:JvmName("PkConnScreen")

package app.ui4

import androidx.compose.runtime.Composable
import app.live.ui.composableOf
import com.evleto.live.component.dialog.PkMultiConnFragment

// PkMultiConnFragment's content, ScreenLambda(this, 3): the Java screen body (variant 3) as a
// composable lambda.
fun ScreenLambda(fragment: PkMultiConnFragment, variant: Int): @Composable () -> Unit =
    composableOf(ScreenLambda(fragment as Any, variant))
