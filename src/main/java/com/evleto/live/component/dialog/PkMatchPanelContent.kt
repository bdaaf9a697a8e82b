/*
 * PkMatchArgs carries the panel's state and callbacks. PkMatchContent only reads that state and
 * hands each tap or edit back through a callback, so nothing on screen changes until the caller
 * recomposes it with new values. The only state it keeps itself is the typed country text.
 */
package com.evleto.live.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The values and actions PkMatchPanel.drawPkMatch is called with, in its parameter order. */
class PkMatchArgs(
    val pkState: Int,
    val showFilter: Boolean,
    val scopeName: String,
    val pkTime: Int,
    val punishTime: Int,
    val pkMode: Int,
    val onHostSet: () -> Unit,
    val onPkFlag: () -> Unit,
    val onShowFilter: (Boolean) -> Unit,
    val onPk1v1: () -> Unit,
    val onPkMulti: () -> Unit,
    val onPkMultiTeam: () -> Unit,
    val onClose: () -> Unit,
    val onSwitch: () -> Unit,
    val onCountry: (String) -> Unit,
    val onInput: (String) -> Unit,
)

/**
 * The PK match panel: the three PK kinds (1v1, multi, team; PkMultiConnFragment.sendPkReady 1/2/3),
 * the PK and punish times with the host's settings, and the match filter (on/off, scope, country
 * matching). Worked out from ScreenLambda kind 3's arguments; a PK already running (pkState != 0)
 * disables the start buttons.
 */
@Composable
fun PkMatchContent(args: PkMatchArgs) {
    /**
     * Held with remember at the panel's top, so the typed text survives recomposition and keeps
     * its value while the filter field is hidden. It starts empty.
     */
    val input = remember { mutableStateOf("") }
    /**
     * pkState 0 means no PK is running. Any other value disables the three start buttons and the
     * Match button, and shows the mode line.
     */
    val idle = args.pkState == 0
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = "PK", fontSize = 16.sp, color = Color.Black, modifier = Modifier.weight(1f))
            // Settings and Close only call back; the panel does not close or navigate by itself.
            Text(text = "Settings", fontSize = 14.sp, color = Color.Gray, modifier = Modifier.clickable(onClick = args.onHostSet).padding(8.dp))
            Text(text = "Close", fontSize = 14.sp, color = Color.Gray, modifier = Modifier.clickable(onClick = args.onClose).padding(8.dp))
        }
        // The times are shown as given: pkTime 5 and punishTime 2 read "PK 5 min, punish 2 min".
        // Tapping the line calls onPkFlag.
        Text(text = "PK ${args.pkTime} min, punish ${args.punishTime} min", fontSize = 13.sp, color = Color.Gray,
            modifier = Modifier.clickable(onClick = args.onPkFlag))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = args.onPk1v1, enabled = idle) { Text(text = "1V1") }
            Button(onClick = args.onPkMulti, enabled = idle) { Text(text = "Multi") }
            Button(onClick = args.onPkMultiTeam, enabled = idle) { Text(text = "Team") }
        }
        // The mode line appears only while a PK runs, and tapping it calls onSwitch.
        if (!idle) {
            Text(text = "Mode ${args.pkMode}", fontSize = 13.sp, color = Color.Gray, modifier = Modifier.clickable(onClick = args.onSwitch))
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = "Match: ${args.scopeName}", fontSize = 14.sp, color = Color.Black, modifier = Modifier.weight(1f))
            // The switch shows showFilter as passed in. Toggling it only calls onShowFilter, so it
            // flips only once the caller passes the new value back.
            Switch(checked = args.showFilter, onCheckedChange = args.onShowFilter)
        }
        // The country field and the Match button exist only while the filter is shown.
        if (args.showFilter) {
            // Each edit updates the local text and is also passed to onInput as typed.
            TextField(
                value = input.value,
                onValueChange = {
                    input.value = it
                    args.onInput(it)
                },
                modifier = Modifier.fillMaxWidth()
            )
            // An empty field sends the current scopeName instead, so with nothing typed and scope
            // "X", onCountry gets "X".
            Button(onClick = { args.onCountry(input.value.ifEmpty { args.scopeName }) }, enabled = idle) {
                Text(text = "Match")
            }
        }
    }
}
