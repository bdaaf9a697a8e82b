/*
 * Shows a bottom-anchored recharge confirmation panel over a dimmed full-screen backdrop, with the
 * recipient's avatar, a credit-type title, the name and id, and the formatted amount. When
 * coinerDetail reports useValid, six masked cells reflect digits typed on NumericKeypad, and
 * entering the sixth digit calls recharge with the amount, the profile's userId and the typed
 * code. Otherwise a cancel button calls dismiss and a confirm button calls recharge directly.
 * inputValue is the only local state, and the cells, the keypad callbacks and both recharge calls
 * all share it.
 */
package app.recharge

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.pages.FamilyColors
import app.pages.noRippleClickable
import app.compose.widget.AvatarImage
import app.compose.widget.BorderButton
import app.compose.widget.VerticalSpacer as HeightSpacer
import app.compose.widget.GradientToggleButton as PrimaryButton
import app.compose.widget.HorizontalSpacer as WidthSpacer
import app.live.model.CoinerDetailInfo
import app.live.model.UserProfile2
import app.util.CompactNumberFormat
import java.math.RoundingMode

@Composable
fun RechargeDialog(
    dismiss: () -> Unit,
    coinerDetail: CoinerDetailInfo?,
    userProfile: UserProfile2?,
    amount: String,
    type: Int,
    toUserId: String,
    recharge: (Long, Long, String) -> Unit,
) {
    // The context is needed here because the id line is built with getString and a format
    // argument, outside any stringResource call.
    val context = LocalContext.current
    // remember keeps a single formatter across recompositions instead of building one on every
    // frame; the "#,###" pattern groups the integer digits in threes.
    val decimalFormat = remember {
        CompactNumberFormat.getDecimalFormat(
            "#,###",
            RoundingMode.HALF_EVEN
        )
    }
    // Holds the digits typed so far, between zero and six characters. Because it is remembered, it
    // survives recomposition and is reset only when the dialog leaves composition.
    var inputValue by remember {
        mutableStateOf("")
    }

    val userBase = userProfile?.userBase
    val userAvatar = userBase?.smallPic
    val userName = userBase?.anchorName
    // When amount is not a whole number (empty, decimal or text), formatAmount stays empty and the
    // large amount line renders blank; "1234567" is shown with grouping in threes, e.g. 1,234,567.
    var formatAmount = ""
    if (amount.toLongOrNull() != null) {
        formatAmount = decimalFormat.format(amount.toLong())
    }
    // Only type 0 selects the credit2 title; every other value, negative ones included, selects
    // credit3.
    val credit2type = if (type == 0) {
        stringResource(R.string.package_title_credit2)
    } else {
        stringResource(R.string.package_title_credit3)
    }
    val rechargeType = credit2type
    // toUserId is parsed as a Long; non-numeric text is shown as typed rather than throwing while
    // the dialog is being composed.
    val instructionText = "${userName}(${context.getString(R.string.id_title, toUserId.toLongOrNull() ?: toUserId)})"

    // Dimmed full-screen backdrop; tapping it dismisses the dialog
    Box(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(FamilyColors.black.copy(alpha = 0.5f))
            .noRippleClickable { dismiss() }
    ) {
        // While the dialog is in composition, the system back press is intercepted and routed to
        // dismiss instead of the default back navigation.
        BackHandler { dismiss() }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(FamilyColors.DialogBackground)
                // consumes clicks so they don't reach the backdrop
                .noRippleClickable { },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeightSpacer(15.dp)
            // A missing avatar URL is passed as an empty string.
            AvatarImage(Modifier.size(45.dp), userAvatar ?: "")
            HeightSpacer(4.dp)
            Text(
                text = rechargeType,
                color = FamilyColors.TextPrimary,
                fontSize = 16.sp
            )
            HeightSpacer(2.dp)
            Text(
                text = instructionText,
                color = FamilyColors.TextSecondary,
                fontSize = 16.sp
            )
            HeightSpacer(8.dp)
            Text(
                text = formatAmount,
                color = FamilyColors.TextPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            HeightSpacer(10.dp)
            // A null coinerDetail, or one with useValid false, falls through to the cancel/confirm
            // buttons.
            if (coinerDetail != null && coinerDetail.useValid) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // password
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 16.dp)
                            .border(1.dp, FamilyColors.Line, RoundedCornerShape(6.dp))
                            .background(FamilyColors.Background, RoundedCornerShape(6.dp))
                    ) {
                        // Maps each of the six cells to the character at that index, or null past
                        // the end; with inputValue "123" the first three cells are filled and the
                        // last three stay empty.
                        val wheels = List(6) { inputValue.getOrNull(it) }
                        wheels.forEachIndexed { index, value ->
                            Row(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(1F)
                            ) {
                                // A one-dp divider is drawn before every cell except the first,
                                // giving five separators between the six cells.
                                if (index != 0) {
                                    Box(
                                        modifier = Modifier
                                            .width(1.dp)
                                            .fillMaxHeight()
                                            .background(FamilyColors.Line)
                                    )
                                }
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Only the presence of a digit is shown, as a dot; the digit
                                    // itself is never rendered.
                                    value?.let {
                                        Text(
                                            text = "●",
                                            fontSize = 20.sp,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                HeightSpacer(10.dp)
                // Digits append only while fewer than six are held, so extra presses after the
                // sixth are ignored. recharge fires once, when the length reaches exactly six.
                // inputValue is not cleared afterwards, so deleting a digit and typing again fires
                // recharge a second time.
                NumericKeypad(
                    clickNum = { num ->
                        if (inputValue.length < 6) {
                            inputValue += num
                            if (inputValue.length == 6) {
                                // A non-numeric amount is sent as 0, and a missing profile or
                                // userBase sends a userId of 0.
                                recharge(
                                    amount.toLongOrNull() ?: 0L,
                                    userProfile?.userBase?.userId ?: 0L,
                                    inputValue
                                )
                            }
                        }
                    },
                    clickDel = {
                        inputValue = inputValue.dropLast(1)
                    }
                )
            } else {
                HeightSpacer(10.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                ) {
                    // Both buttons carry weight(1f), so they split the row width left over after
                    // the 10 dp spacer equally.
                    BorderButton(
                        Modifier
                            .wrapContentWidth()
                            .height(48.dp)
                            .width(154.dp)
                            .weight(1f),
                        FamilyColors.Background,
                        RoundedCornerShape(24.dp),
                        1.dp,
                        FamilyColors.TextSecondary,
                        stringResource(R.string.cancel),
                        16.sp,
                        FamilyColors.TextSecondary
                    ) {
                        dismiss()
                    }
                    WidthSpacer(10.dp)
                    PrimaryButton(
                        Modifier
                            .wrapContentWidth()
                            .height(48.dp)
                            .width(154.dp)
                            .weight(1f),
                        stringResource(R.string.confirm),
                        shape = RoundedCornerShape(24.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    ) {
                        // inputValue only changes through the keypad, which this branch does not
                        // show, so the confirm button sends whatever was typed earlier, usually an
                        // empty string.
                        recharge(
                            amount.toLongOrNull() ?: 0L,
                            userProfile?.userBase?.userId ?: 0L,
                            inputValue
                        )
                    }
                }
                HeightSpacer(20.dp)
            }
        }
    }
}

/**
 * Lays out a three-column grid of twelve keys: digits 1 to 9, a blank cell, 0 and delete. Digit
 * keys pass their own string to clickNum, and the delete key calls clickDel.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun NumericKeypad(
    clickNum: (String) -> Unit,
    clickDel: () -> Unit,
) {
    // Both sentinels are compared by string value. Neither collides with a digit key, so the click
    // handler can tell the three kinds of key apart.
    val emptyValue = "empty"
    val delValue = "del"
    // The list is built once and never changed afterwards; its order fixes the layout, four rows
    // of three.
    val numbersList = remember {
        mutableStateListOf<String>().apply {
            (1..9).forEach {
                add("$it")
            }
            // The blank sentinel takes the bottom-left slot, so 0 sits in the middle column under
            // 8 and delete sits at the bottom right.
            add(emptyValue)
            add("0")
            add(delValue)
        }
    }

    // With a fixed height of 240 dp, the 6 dp padding and 7 dp row gaps are subtracted from the
    // height shared by the four rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp)
            .background(FamilyColors.Background),
        contentPadding = PaddingValues(6.dp),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        items(numbersList) { item ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = item != emptyValue) {
                        // Every enabled key that is not delete is a digit, so anything else goes
                        // straight to clickNum.
                        if (item == delValue) clickDel()
                        else clickNum(item)
                    },
                contentAlignment = Alignment.Center
            ) {
                if (item != emptyValue) {
                    // The delete key shows its sentinel text "del" as its label, and digit keys
                    // show their digit.
                    Text(text = item)
                }
            }
        }
    }
}
