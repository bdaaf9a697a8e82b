@file:JvmName("ActionRowKt")

package app.ui7

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Composables that the Compose restart lambdas of app.ui7 call and no file held: ActionRowContent
 * calls actionRow(title, subtitle, value, onClick, onLongClick), ToggleButtonContent calls
 * SettingNavHost.toggleButton(enabled, onToggle, onClick), which hands on to settingToggle.
 */

/** A settings row: title over subtitle, its value at the end; a tap and a long press each have their callback. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun actionRow(title: String, subtitle: String, value: String, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, fontSize = 16.sp)
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, fontSize = 12.sp, color = Color.Gray)
            }
        }
        Text(text = value, fontSize = 14.sp, color = Color.Gray)
    }
}

/** An on/off switch showing [enabled]; switching it calls [onToggle] with the new state, a tap beside it [onClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun settingToggle(enabled: Boolean, onToggle: (Boolean) -> Unit, onClick: () -> Unit) {
    Box(modifier = Modifier.combinedClickable(onClick = onClick)) {
        Switch(checked = enabled, onCheckedChange = onToggle)
    }
}
