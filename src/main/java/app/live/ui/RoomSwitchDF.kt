@file:JvmName("RoomSwitchDFKt")

package app.live.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui6.hasFlag

/**
 * The room's effect switches, one row per bit of the "room_switch" mask the room reads (1 car
 * entries, 2 big gift effects, 8 other rooms' gift banners, 16 red packets and notices, 32 game
 * barrage, 128 voice announcements, 256 vibration). Worked out from StateHolderContent, which
 * passes the saved mask and a FlagsUpdater (bits, on) that saves the changed mask, and from the
 * flags' readers (LiveRoomFragment, LiveRoomFragment2, GiftBannerView).
 */
@Composable
fun SwitchTabs(flags: Int, onToggle: (Int, Boolean) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        roomSwitches.forEach { (bit, label) ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(label), fontSize = 15.sp)
                Switch(checked = hasFlag(flags, bit), onCheckedChange = { onToggle(bit, it) })
            }
        }
    }
}

/** The switchable bits and their labels, in the order shown. */
private val roomSwitches = listOf(
    1 to R.string.room_switch_car_entry,
    2 to R.string.room_switch_big_gift,
    8 to R.string.room_switch_other_room_banner,
    16 to R.string.room_switch_red_packet,
    32 to R.string.room_switch_game_barrage,
    128 to R.string.room_switch_voice,
    256 to R.string.room_switch_vibration,
)
