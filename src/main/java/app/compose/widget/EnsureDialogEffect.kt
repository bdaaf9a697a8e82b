/*
 * Sets the given visibility flag to true once, when this composable first enters composition.
 */
package app.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun EnsureDialogEffect(visible: MutableState<Boolean>) {
    LaunchedEffect(Unit) {
        visible.value = true
    }
}
