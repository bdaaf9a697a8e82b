/*
 * Shows a coin amount in a dismissible Compose box. showCoinCounter wraps
 * ComposeCoinCounterContent in a DismissibleBox given 350.dp and the caller's dismiss callback.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.common.TitleTextColor
import app.compose.widget.DismissibleBox
import app.compose.widget.Icon

@Composable
fun showCoinCounter(onDismiss: () -> Unit, amount: Long) {
    // onDismiss is handed to DismissibleBox unchanged; this composable dismisses nothing itself.
    DismissibleBox(onDismiss, 350.dp) {
        ComposeCoinCounterContent(amount)
    }
}


/**
 * The body of the coin dialog: the coin icon over the amount received, as "+amount". Written from
 * its callers (the game centre's free-coin collect opens it with the coins granted).
 */
@Composable
fun ComposeCoinCounterContent(amount: Long) {
    // The white card has 16.dp rounded corners and 24.dp of vertical padding, with its children
    // centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Modifier.size(64.dp), com.evleto.live.R.drawable.ic_coin)
        // The amount is prefixed with a plus sign, so an amount of 250 reads "+250".
        Text(
            text = "+$amount",
            modifier = Modifier.padding(top = 12.dp),
            color = TitleTextColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
