/*
 * Builds a recharge screen where the user picks a coin product or enters a custom amount, then
 * taps a top-up button. RechargePage owns two pieces of state: the selected index and the
 * custom-amount text. It passes both to CoinLazyList, which draws the choices. The button's click
 * handler passes the same state objects to ConfirmAction, so the action works from whatever the
 * list last wrote into them. ProductItem draws one product tile, in a highlighted or a plain style
 * depending on whether it is selected.
 */
package app.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.widget.GradientToggleButton
import app.compose.widget.TitleBar
import app.compose.widget.VerticalSpacer
import app.pages.FamilyColors
import app.pages.noRippleClickable
import app.live.model.Product
import app.ui.compose.AppText
import app.util.CompactNumberFormat
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The screen keeps no purchase logic of its own. Back, help, recharge and give-money events are
 * all forwarded to the caller through the lambda parameters.
 */
@Composable
fun RechargePage(
    balance: Long,
    backPage: () -> Unit,
    clickQuestion: () -> Unit,
    productList: List<Product>,
    toRecharge: (Long) -> Unit,
    giveAmount: Long,
    getGiveMoney: (Long) -> Unit,
    canRecharge: Boolean
) {
    // The formatter is remembered, so it is built once and not on every recomposition. The pattern
    // groups thousands, so 1234567 becomes "1,234,567".
    val decimalFormat = remember {
        CompactNumberFormat.getDecimalFormat("#,###", RoundingMode.HALF_EVEN)
    }
    // Starts at 0, so the first product in productList is selected when the screen opens.
    val selectIndex = remember { mutableIntStateOf(0) }
    // Starts empty, meaning no custom amount has been entered yet.
    val customMoney = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FamilyColors.palePink)
    ) {
        Column(
            modifier = Modifier.statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TitleBar(
                title = stringResource(R.string.recharge),
                onBack = { backPage() }
            ) {
                TitleBarContent2(clickQuestion)
            }
            // weight(1f) gives the list all the height left below the title bar, which keeps the
            // top-up button and spacer pinned at the bottom. Tapping anywhere in the list clears
            // focus, so any focused input loses it.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(horizontal = 15.dp, vertical = 20.dp)
                    .noRippleClickable { focusManager.clearFocus() }
            ) {
                // Receives the same selectIndex and customMoney holders that the top-up button
                // reads later. This is how the list and the button share the current choice.
                CoinLazyList(
                    list = productList,
                    decimalFormat = decimalFormat,
                    balance = balance,
                    focusManager = focusManager,
                    selectIndex = selectIndex,
                    getGiveMoney = getGiveMoney,
                    customMoney = customMoney,
                    canRecharge = canRecharge,
                    giveAmount = giveAmount
                )
            }

            // On each click a ConfirmAction is built and invoked at once. It reads selectIndex and
            // customMoney as they are at click time, not as they were when the screen was
            // composed.
            GradientToggleButton(
                modifier = Modifier
                    .width(200.dp)
                    .height(48.dp),
                text = stringResource(R.string.topUp),
                shape = RoundedCornerShape(24.dp),
                fontSize = 16.sp,
                onClick = {
                    ConfirmAction(context, toRecharge, productList, selectIndex, customMoney).invoke()
                }
            )

            VerticalSpacer(20.dp)
        }
    }
}

/**
 * Shows the product's coin count in bold, with its bonus coins on a second line prefixed by "+".
 * For example, a coinSend of 1500 displays as "+1,500" with the grouping formatter.
 */
@Composable
fun ProductItem(selected: Boolean, df: DecimalFormat, product: Product) {
    // When the tile is not selected, the map turns both gradient colors into white, so the
    // background becomes flat white. Only the selected tile shows the gradient and the selected
    // border color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(84.dp)
            .border(
                1.dp,
                if (selected) FamilyColors.selectedBorder else FamilyColors.unselectedBorder,
                RoundedCornerShape(10.dp)
            )
            .background(
                Brush.horizontalGradient(
                    listOf(FamilyColors.bgGradientLeft, FamilyColors.bgGradientRight)
                        .map { if (selected) it else FamilyColors.white }
                ),
                RoundedCornerShape(10.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppText(
            text = df.format(product.coin).toString(),
            color = if (selected) FamilyColors.white else FamilyColors.black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // The bonus line uses separate sub-text colors, so it stays readable against both the
        // gradient and the white background.
        AppText(
            text = "+" + df.format(product.coinSend),
            color = if (selected) FamilyColors.selectedSubText else FamilyColors.unselectedSubText,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
