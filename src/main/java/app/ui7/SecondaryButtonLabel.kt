@file:JvmName("SecondaryButtonLabel")

package app.ui7

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/**
 * A button's label: the string in the theme's onPrimary colour (ColorScheme field b) at 16 sp, as
 * SecondaryButtonContent drew it through Material 3's Text.
 */
@Composable
fun SecondaryButtonLabel(resId: Int) {
    Text(stringResource(resId), color = MaterialTheme.colorScheme.onPrimary, fontSize = 16.sp)
}
