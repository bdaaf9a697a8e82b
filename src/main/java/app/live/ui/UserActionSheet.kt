@file:JvmName("UserActionSheetKt")

package app.live.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evleto.live.R

/**
 * The clear-contribution sheet's choices, as UserActionDialog shows them: this user's contribution
 * (0), everyone's (1), or cancel. Worked out from RouteLambda's sheet body, which passes the
 * dialog's close action (IndexedAction kind 3) and ResultRouter kind 5 to SheetContent.
 */
@Composable
fun UserActionSheet(onCancel: () -> Unit, onChoice: (Int) -> Unit) {
    Surface {
        Column(Modifier.fillMaxWidth()) {
            SheetChoiceRow(stringResource(R.string.clear_contribute)) { onChoice(0) }
            HorizontalDivider()
            // Clearing for everyone sends user id 0.
            SheetChoiceRow(stringResource(R.string.clear_contribute) + " (all)") { onChoice(1) }
            HorizontalDivider()
            SheetChoiceRow(stringResource(R.string.cancel)) { onCancel() }
        }
    }
}

@Composable
private fun SheetChoiceRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
