package app.live.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.live.model.FirstRechargeGift

/**
 * One gift of a first-recharge packet in a gift row (GiftItemContent): its name over its
 * description, the texts FirstPayScreen lists for each gift.
 */
@Composable
fun FirstRechargeGiftItem(gift: FirstRechargeGift) {
    Column(modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp)) {
        Text(text = gift.name, fontSize = 12.sp, color = Color.Black)
        if (gift.desc.isNotEmpty()) {
            Text(text = gift.desc, fontSize = 11.sp, color = Color.Gray)
        }
    }
}
