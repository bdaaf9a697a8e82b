/*
 * Draws a coin wallet screen in Jetpack Compose: a balance card chosen by the user's role, a card
 * holding either a transfer form or a recharge form, a confirm button, a quick-amount picker
 * overlay and a payment dialog. RechargeScreen owns all input state (tab, amount text, target user
 * id, selected row, picker visibility) and hands values and setters down, so the child composables
 * only report edits through callbacks. The confirm button passes the target id to checkUser. A
 * non-null roomInfo from the caller then opens RechargeDialog, whose confirmation calls recharge
 * with the current tab index. Inputs are cleared on every tab change and on every emission of
 * rechargeSuccessState.
 */
@file:JvmName("CoinPageKt")

package app.recharge

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.R
import app.pages.FamilyColors
import app.pages.noRippleClickable
import app.compose.widget.GradientToggleButton as AppButton
import app.compose.widget.AvatarImage
import app.compose.widget.BorderButton
import app.compose.widget.CoinerAmountField
import app.compose.widget.CoinerTextField
import app.compose.widget.Icon as DrawableImage
import app.compose.widget.EmptyContent
import app.recharge.TitleBarContent
import app.util.CompactNumberFormat
import app.live.model.CoinerDetailInfo
import app.live.model.CoinerType
import app.live.model.CoinerUser
import app.live.model.UserProfile2

/**
 * Centred balance card used for the COINER2 role: coin icon and balance on top, and a tappable
 * caption row below that masks or reveals the figure.
 */
@Composable
fun BalanceSection(df: DecimalFormat, info: CoinerDetailInfo?) {
    // Plain remember, not rememberSaveable, so the masked state goes back to visible after the
    // activity is recreated; each balance card keeps its own flag.
    val isHide = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().height(93.dp).padding(horizontal = 14.dp)
        .background(FamilyColors.white, RoundedCornerShape(10.dp)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {

        Row(verticalAlignment = Alignment.CenterVertically) {
            DrawableImage(Modifier.size(23.dp), R.drawable.ic_coin)
            Spacer(modifier = Modifier.width(5.dp))
            // A null info or null balance shows as a formatted 0 rather than an empty line.
            Text(text = if (isHide.value) "*******" else df.format(info?.balance ?: 0L).toString(), color = FamilyColors.steelBlue, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The whole caption row is the hit area, so tapping the text or the eye icon both flip
        // isHide, and the icon switches between the closed and open eye.
        Row(modifier = Modifier.noRippleClickable { isHide.value = !isHide.value }, verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.coin_personal_balance_title), color = FamilyColors.mauve, fontSize = 12.sp)
            Spacer(modifier = Modifier.width(5.dp))
            DrawableImage(Modifier.width(15.dp).height(9.dp), if (isHide.value) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
        }
    }
}

/**
 * Balance card for roles other than COINER and COINER2, including a null info: the balance, plus
 * today's sales against an upper limit, each with its own mask toggle.
 */
@Composable
fun BalanceStatsSection(df: DecimalFormat, info: CoinerDetailInfo?) {
    // Two independent flags: isHide masks only the balance and isHide2 masks only the sales line,
    // so each caption toggles its own figure.
    val isHide = remember { mutableStateOf(false) }
    val isHide2 = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().height(130.dp).padding(horizontal = 14.dp).background(FamilyColors.white, RoundedCornerShape(10.dp)).padding(start = 15.dp)) {

        Spacer(modifier = Modifier.height(15.dp))

        Row(modifier = Modifier.noRippleClickable { isHide.value = !isHide.value }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.coin_personal_balance_title),
                color = FamilyColors.mauve,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.width(5.dp))
            DrawableImage(Modifier.width(15.dp).height(9.dp), if (isHide.value) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
        }

        Spacer(modifier = Modifier.height(5.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            DrawableImage(Modifier.size(23.dp), R.drawable.ic_coin)
            Spacer(modifier = Modifier.width(5.dp))
            Text(text = if (isHide.value) "*******" else df.format(info?.balance ?: 0L).toString(), color = FamilyColors.steelBlue, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }

        Spacer(modifier = Modifier.height(15.dp))

        Row(modifier = Modifier.noRippleClickable { isHide2.value = !isHide2.value }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.coin_meter_spend_in_day),
                color = FamilyColors.mauve,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.width(5.dp))
            DrawableImage(Modifier.width(15.dp).height(9.dp), if (isHide2.value) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
        }

        Spacer(modifier = Modifier.height(5.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            DrawableImage(Modifier.size(23.dp), R.drawable.ic_coin)
            Spacer(modifier = Modifier.width(5.dp))
            // Today's sales are printed with toString, not through df, so they show no thousands
            // grouping, e.g. 300.
            Text(text = if (!isHide2.value) (info?.todaySale ?: 0L).toString() else "*******", color = Color(0xFFFF8637), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // Printed right after the sales figure, so todaySale 300 and upperLimit 5000 read as
            // 300/5000, or as the two masked strings together when isHide2 is set.
            Text(text = if (isHide2.value) "/*******" else "/${info?.upperLimit ?: 0L}", color = FamilyColors.steelBlue, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Root of the wallet screen; the caller supplies all data and receives every user action through
 * the callbacks. It chooses the balance card by role, shows the two tabs only for COINER, keeps
 * the confirm button enabled only for a usable amount and target, and overlays the picker and
 * dialog on the same Box. recharge receives the dialog's pay type, amount and target id, plus the
 * tab index, so the caller can tell a transfer (0) from a recharge (1).
 */
@Composable
fun RechargeScreen(backPage: () -> Unit, clickRecord: () -> Unit, clickStatistics: () -> Unit, clickSet: () -> Unit, clickRecharge: () -> Unit, clickExchange: () -> Unit
                   , info: CoinerDetailInfo?, friendList: List<CoinerUser>, checkUser: (String) -> Unit
                   , roomInfo: UserProfile2?
                   , dismissPayDialog: () -> Unit, recharge: (Long, Long, String, Int) -> Unit, fastCoinList: List<Long>, setFastCoin: (Long, Int) -> Unit
                   , rechargeSuccessState: SharedFlow<*>
) {
    val focusManager = LocalFocusManager.current
    // Built once and shared by every card, field and chip. The "#,###" pattern asks for thousands
    // grouping and no fraction digits, e.g. 1234567 as 1,234,567 where the grouping separator is a
    // comma, with HALF_EVEN rounding.
    val df = remember { CompactNumberFormat.getDecimalFormat("#,###", RoundingMode.HALF_EVEN) }
    // 0 is the invite/transfer tab with TradeForm, and 1 is the recharge tab with AmountEntry. It
    // is saveable so the open tab survives recreation.
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    val showFastEntry = remember { mutableStateOf(false) }
    // Holds the target user id in both tabs: typed into TradeForm's field, picked from TradeForm's
    // lists, or picked from AmountEntry's rows.
    val userName = rememberSaveable { mutableStateOf("") }
    // Despite the name, this is the amount text shared by both forms and the dialog. It is kept as
    // a String so an empty field is distinct from zero.
    val time = rememberSaveable { mutableStateOf("") }
    // Index of the checked row in AmountEntry; -1 means no row is checked.
    val selectIndex = rememberSaveable { mutableIntStateOf(-1) }

    // Reset the inputs when the tab changes
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current tab as soon as collection starts. That first emission is
        // skipped, so values that rememberSaveable restored after recreation are kept.
        snapshotFlow { tabIndex.intValue }.drop(1).collect {
            userName.value = ""
            time.value = ""
            selectIndex.intValue = -1
        }
    }

    // Reset the inputs after a successful recharge
    LaunchedEffect(Unit) {
        // A tab change also sets selectIndex back to -1, together with the text inputs.
        rechargeSuccessState.collect {
            userName.value = ""
            time.value = ""
            selectIndex.intValue = -1
        }
    }

    // A null info gives a null role, so neither role check below matches a non-null code and the
    // stats card is shown.
    val role = info?.role

    // Tapping any empty area of the page drops focus from the text fields, which lets the keyboard
    // close.
    Box(modifier = Modifier.fillMaxSize().background(FamilyColors.pageBackground, RectangleShape).noRippleClickable {
        focusManager.clearFocus()
    }) {
        // Background art is drawn first inside the Box, so the Column that follows paints over it.
        DrawableImage(Modifier.align(Alignment.TopCenter).fillMaxWidth(), R.drawable.bg_coiner_page, ContentScale.FillWidth)

        Column(modifier = Modifier.statusBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {

            TitleBarContent(stringResource(R.string.coin_wallet), { backPage() }) {
                DrawableImage(Modifier.size(20.dp).noRippleClickable { clickStatistics() }, R.drawable.ic_coin_statistics)
                Spacer(modifier = Modifier.width(10.dp))
                DrawableImage(Modifier.size(20.dp).noRippleClickable { clickRecord() }, R.drawable.ic_coin_record)
                Spacer(modifier = Modifier.width(10.dp))
                DrawableImage(Modifier.size(20.dp).noRippleClickable { clickSet() }, R.drawable.ic_coin_setting)
            }

            Spacer(modifier = Modifier.height(15.dp))

            // Only COINER gets the apply/recharge buttons here and the tab row below; the other
            // roles get a read-only balance card.
            if (role == CoinerType.COINER.v) {
                RechargeActions(df, info,
                    clickRecharge,
                    clickExchange
                )
            } else if (role == CoinerType.COINER2.v) {
                BalanceSection(df, info)
            } else {
                BalanceStatsSection(df, info)
            }

            Spacer(modifier = Modifier.height(15.dp))

            // weight(1f) makes this card take all height left between the balance card and the
            // confirm button.
            Column(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 14.dp)
                .background(FamilyColors.white, RoundedCornerShape(10.dp))) {

                // Without this row, nothing on the screen sets tabIndex, so for other roles the
                // transfer form is what shows unless a saved tab index is restored.
                if (role == CoinerType.COINER.v) {
                    Row {
                        // The selected tab gets a flat white fill, and the other tab a
                        // light-grey-to-white vertical gradient. The corner radii match the 10dp
                        // corners of the enclosing card.
                        Box(modifier = Modifier.height(40.dp).weight(1f).background(
                            Brush.verticalGradient(
                                if (tabIndex.intValue == 0) listOf(FamilyColors.white, FamilyColors.white)
                                else listOf(FamilyColors.lightGrey, FamilyColors.white)
                            ),
                            RoundedCornerShape(topStart = 10.dp)
                        ).noRippleClickable {
                            tabIndex.intValue = 0
                        }, contentAlignment = Alignment.Center) {
                            Text(
                                text = stringResource(R.string.invite_coiner),
                                color = if (tabIndex.intValue == 0) FamilyColors.steelBlue else FamilyColors.grey,
                                fontSize = 14.sp,
                                fontWeight = if (tabIndex.intValue == 0) FontWeight.SemiBold else FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }

                        Box(modifier = Modifier.height(40.dp).weight(1f).background(
                            Brush.verticalGradient(
                                if (tabIndex.intValue == 1) listOf(FamilyColors.white, FamilyColors.white)
                                else listOf(FamilyColors.lightGrey, FamilyColors.white)
                            ),
                            RoundedCornerShape(topEnd = 10.dp)
                        ).noRippleClickable {
                            tabIndex.intValue = 1
                        }, contentAlignment = Alignment.Center) {
                            Text(
                                text = stringResource(R.string.single_coin_mini_demo),
                                color = if (tabIndex.intValue == 1) FamilyColors.steelBlue else FamilyColors.grey,
                                fontSize = 14.sp,
                                fontWeight = if (tabIndex.intValue == 1) FontWeight.SemiBold else FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(15.dp))

                // Both forms share the same amount and target state, which is why the tab-change
                // effect above clears them.
                if (tabIndex.intValue == 0) {
                    // Typing in the id field and picking from the lists both use the same setter,
                    // so a pick overwrites whatever was typed and shows up in the field.
                    TradeForm({ showFastEntry.value = true }, info, friendList, time.value, { time.value = it }
                        , userName.value, { userName.value = it }, { userName.value = it }, fastCoinList, df
                    )
                } else {
                    // The recharge tab lists info.secondAgent, and a pick stores both the user id
                    // and its row index, so the row's checkbox tracks the selection.
                    AmountEntry({ showFastEntry.value = true }, time.value, { time.value = it },
                        { userId, index ->
                            userName.value = userId
                            selectIndex.intValue = index
                        }, info?.secondAgent, fastCoinList, df, selectIndex.intValue
                    )
                }
            }

            Spacer(modifier = Modifier.height(22.dp))

            // Enabled only when the target id and the amount text are non-empty and the amount
            // does not parse to 0. For example, "0" or "00" disables it, "500" enables it, and
            // text that does not parse gives null, which is not 0L. A click only forwards the
            // target id to checkUser.
            AppButton(
                modifier = Modifier.width(200.dp).height(48.dp),
                text = stringResource(if (tabIndex.intValue == 0) R.string.confirm_transfer else R.string.confirm_recharge),
                enabled = userName.value.isNotEmpty() && time.value.isNotEmpty() && time.value.toLongOrNull() != 0L,
                shape = RoundedCornerShape(24.dp),
                fontSize = 16.sp,
                onClick = { checkUser(userName.value) }
            )

            Spacer(modifier = Modifier.height(5.dp))
        }

        // Drawn after the main Column, so the picker covers the page. Only its own dismiss
        // callback hides it again.
        if (showFastEntry.value) {
            // Runs on every composition while the picker is shown, so no text field under the
            // overlay keeps focus.
            focusManager.clearFocus()
            FastCoinPicker(fastCoinList, setFastCoin, df) {
                showFastEntry.value = false
            }
        }

        // The dialog shows for as long as the caller passes a non-null roomInfo. Closing it only
        // calls dismissPayDialog, so it stays on screen until the caller clears roomInfo.
        if (roomInfo != null) {
            focusManager.clearFocus()
            // The dialog gets the raw amount text, the tab index and the target id. Its
            // confirmation adds the tab index again when forwarding to recharge.
            RechargeDialog({
                dismissPayDialog()
            }, info, roomInfo, time.value, tabIndex.intValue, userName.value
            ) { payType, amount, toUserId ->
                recharge(payType, amount, toUserId, tabIndex.intValue)
            }
        }
    }
}


/**
 * Balance card for the COINER role: the balance with a mask toggle on the left, and the apply and
 * recharge buttons on the right that only call the caller's callbacks.
 */
@Composable
fun RechargeActions(df: DecimalFormat, info: CoinerDetailInfo?, clickRecharge: () -> Unit, clickExchange: () -> Unit) {
    val isHide = remember { mutableStateOf(false) }

    // A Box, not a Row, so the balance column and the buttons can be pinned to opposite ends with
    // align.
    Box(modifier = Modifier.fillMaxWidth().height(93.dp).padding(horizontal = 14.dp).background(FamilyColors.white, RoundedCornerShape(10.dp))) {

        Column(modifier = Modifier.align(Alignment.CenterStart).padding(start = 15.dp)) {
            Text(text = if (isHide.value) "*******" else df.format(info?.balance ?: 0L).toString(), color = FamilyColors.steelBlue, fontSize = 20.sp, fontWeight = FontWeight.Bold)

            Spacer(modifier = Modifier.height(10.dp))

            Row(modifier = Modifier.noRippleClickable { isHide.value = !isHide.value }, verticalAlignment = Alignment.CenterVertically) {
                DrawableImage(Modifier.size(16.dp), R.drawable.ic_coin)
                Spacer(modifier = Modifier.width(5.dp))
                Text(text = stringResource(R.string.coin_personal_balance_title), color = FamilyColors.mauve, fontSize = 12.sp)
                Spacer(modifier = Modifier.width(5.dp))
                DrawableImage(Modifier.width(15.dp).height(9.dp), if (isHide.value) R.drawable.ic_eye_close else R.drawable.ic_eye_open)
            }
        }

        // Both buttons are at least 75dp wide and grow with their text, so longer labels push into
        // the space toward the balance text.
        Row(modifier = Modifier.align(Alignment.CenterEnd).padding(end = 15.dp)) {
            BorderButton(
                modifier = Modifier.wrapContentWidth().height(31.dp).widthIn(min = 75.dp),
                backgroundColor = FamilyColors.white,
                shape = RoundedCornerShape(24.dp),
                borderWidth = 1.dp,
                borderColor = FamilyColors.grapefruitRed,
                text = stringResource(R.string.apply_for_coin),
                fontSize = 12.sp,
                textColor = FamilyColors.grapefruitRed
            ) {
                clickExchange()
            }

            Spacer(modifier = Modifier.width(10.dp))

            AppButton(
                modifier = Modifier.wrapContentWidth().height(31.dp).widthIn(min = 75.dp),
                text = stringResource(R.string.bag_recharge),
                shape = RoundedCornerShape(24.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            ) {
                clickRecharge()
            }
        }
    }
}

/**
 * Modal overlay for managing the quick amounts. A typed value is sent to setFastCoin with index
 * -1, and tapping an existing amount sends that amount with its list index. It does not close
 * itself on either action; only a tap on the dimmed backdrop or the back key calls dismiss.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FastCoinPicker(fastCoinList: List<Long>, setFastCoin: (Long, Int) -> Unit
                   , df: DecimalFormat
                   , dismiss: ()->Unit
) {

    // Local to the picker and not saveable, so the typed value starts empty each time the picker
    // opens.
    val inputValue = remember { mutableStateOf("") }

    // A half-transparent black backdrop across the whole screen; any tap that reaches it closes
    // the picker.
    Box(modifier = Modifier.fillMaxSize().background(FamilyColors.black.copy(alpha = 0.5f), RectangleShape).noRippleClickable {
        dismiss()
    }) {
        // While the picker is composed, the system back key closes it instead of leaving the
        // screen.
        BackHandler { dismiss() }

        // Swallows clicks so that tapping the card does not dismiss it
        Column(modifier = Modifier.align(Alignment.Center).padding(horizontal = 35.dp).fillMaxWidth().wrapContentHeight()
            .background(FamilyColors.white, RoundedCornerShape(15.dp)).noRippleClickable { }
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            Text(
                stringResource(R.string.fast_coin_setting_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = FamilyColors.steelBlue,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(15.dp))

            // The field keeps the raw text in inputValue and receives df, which it may use for
            // display.
            CoinerAmountField(
                modifier = Modifier.fillMaxWidth().height(42.dp).padding(horizontal = 15.dp),
                iconRes = R.drawable.ic_coin,
                placeholder = stringResource(R.string.please_input_fast_amount),
                value = inputValue.value,
                onValueChange = { inputValue.value = it },
                df = df,
                trailing = {
                    Text(
                        text = stringResource(R.string.submit),
                        modifier = Modifier.noRippleClickable {
                            // Text that does not parse, including an empty field, is sent as 0.
                            // The field is cleared after each submit whatever setFastCoin does
                            // with the value.
                            setFastCoin(inputValue.value.toLongOrNull() ?: 0L, -1)
                            inputValue.value = ""
                        },
                        color = FamilyColors.grapefruitRed,
                        fontSize = 14.sp
                    )
                }
            )

            Spacer(modifier = Modifier.height(15.dp))

            // FlowRow wraps the amount chips onto new lines, with 8dp between chips and 15dp
            // between lines, instead of scrolling them.
            FlowRow(
                modifier = Modifier.padding(start = 11.dp, end = 11.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Each chip passes its own position in fastCoinList, so setFastCoin can tell which
                // entry was tapped.
                fastCoinList.forEachIndexed { index, coin ->
                    Box(modifier = Modifier.height(27.dp).border(1.dp
                        , FamilyColors.grapefruitRed
                        , RoundedCornerShape(4.dp)).noRippleClickable {
                        setFastCoin(coin, index)
                    }.padding(horizontal = 10.dp), contentAlignment = Alignment.Center) {
                        Text(df.format(coin), color = FamilyColors.grapefruitRed, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}

/**
 * Horizontally scrolling row of quick-amount chips. A tap returns the chip's Long value to the
 * caller, which writes it into the amount field.
 */
@Composable
fun FastCoinChips(df: DecimalFormat, fastCoinList: List<Long>, clickItem: (Long) -> Unit) {
    // items is keyed by position only, so chips for repeated amounts are separate items.
    LazyRow {
        items(fastCoinList) {
            Box(modifier = Modifier.padding(end = 5.dp).height(27.dp).border(1.dp
                , FamilyColors.grapefruitRed
                , RoundedCornerShape(4.dp)).noRippleClickable {
                clickItem(it)
            }.padding(horizontal = 10.dp), contentAlignment = Alignment.Center) {
                // Shown through df, so 10000 displays grouped while the value passed to clickItem
                // stays the plain Long.
                Text("${df.format(it)}", color = FamilyColors.grapefruitRed, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * Form for the recharge tab: the amount field, optional quick chips, then a checkable list of
 * users. The amount goes back through onAmountValueChange, and a user pick returns the user id
 * with the row index. providedBy is the index to draw as checked, -1 for none.
 */
@Composable
fun AmountEntry(
    clickFastEnter: () -> Unit,
    amount: String,
    onAmountValueChange: (String) -> Unit,
    onToUserSelect: (String, Int) -> Unit,
    friendList: List<CoinerUser>?,
    fastCoinList: List<Long>,
    df: DecimalFormat,
    providedBy: Int
) {

    Column(
        modifier = Modifier.padding(horizontal = 15.dp).wrapContentSize()
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                stringResource(R.string.coin_statement_amount),
                color = FamilyColors.charcoal,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                stringResource(R.string.quick_select_amount_of_coin),
                modifier = Modifier.noRippleClickable { clickFastEnter() },
                color = FamilyColors.mauve,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(15.dp))

        CoinerAmountField(
            iconRes = R.drawable.ic_coin,
            placeholder = stringResource(R.string.support_please_input_amount),
            value = amount,
            onValueChange = { onAmountValueChange(it) },
            df = df
        )

        // With no quick amounts, the chips and their spacer are both left out.
        if (fastCoinList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(15.dp))
            // A chip writes its plain digits into the amount field, e.g. 1000 becomes "1000",
            // replacing whatever was typed.
            FastCoinChips(df, fastCoinList) {
                onAmountValueChange(it.toString())
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            stringResource(R.string.recharge_user_id),
            color = FamilyColors.charcoal,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(15.dp))

        // A null list and an empty list both show the empty placeholder.
        if (!friendList.isNullOrEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                // itemsIndexed supplies the position that is compared with providedBy and returned
                // with the pick, so the checkmark follows the row index, not the user id.
                itemsIndexed(friendList) { index, user ->
                    CoinerUserCard(index == providedBy, user) {
                        onToUserSelect(it, index)
                    }
                }
            }
        } else {
            EmptyContent(Modifier.fillMaxWidth().navigationBarsPadding(), 50.dp)
        }
    }
}



/**
 * One selectable user row for the recharge list: a checkbox icon driven by selected, the avatar,
 * the name and a formatted id line. A tap reports the user id as a String.
 */
@Composable
fun CoinerUserCard(selected: Boolean, coinerUser: CoinerUser, click: (String) -> Unit) {

    // The whole 55dp row is the hit area.
    Row(modifier = Modifier.fillMaxWidth().height(55.dp).noRippleClickable {
        click(coinerUser.userId.toString())
    }, verticalAlignment = Alignment.CenterVertically) {

        // The card never changes selection itself; the checked icon depends only on the selected
        // flag from the parent.
        DrawableImage(Modifier.size(16.dp), if (selected) R.drawable.ic_checked else R.drawable.ic_unchecked)
        Spacer(modifier = Modifier.width(10.dp))
        AvatarImage(Modifier.size(35.dp), coinerUser.pic ?: "")
        Spacer(modifier = Modifier.width(5.dp))

        Column {
            Text(
                text = coinerUser.name ?: "",
                color = FamilyColors.steelBlue,
                fontSize = 14.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(2.dp))
            // The id goes through the male_id format string, unlike TradeUserItem, which prints
            // the bare id.
            Text(
                text = stringResource(R.string.male_id, coinerUser.userId),
                color = FamilyColors.mauve,
                fontSize = 12.sp,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Row for the transfer tab's lists: the avatar, name and raw user id, with no selection mark. A
 * tap reports the id as a String.
 */
@Composable
fun TradeUserItem(user: CoinerUser, onToUserSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(55.dp).noRippleClickable { onToUserSelect(user.userId.toString()) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AvatarImage(Modifier.size(35.dp), user.pic ?: "")
            Spacer(modifier = Modifier.width(5.dp))
            Column {
                Text(
                    text = user.name ?: "",
                    color = FamilyColors.steelBlue,
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Shows the id as-is, without a format string.
                Text(
                    text = user.userId.toString(),
                    color = FamilyColors.mauve,
                    fontSize = 12.sp,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Three-tab picker under the transfer form: the tab row and a HorizontalPager stay in sync, and
 * each page lists users whose tap fills the target id. Page 0 reads info.tradeHistory, page 1
 * info.tradeOften, and page 2 the friendList argument.
 */
@Composable
fun TradeUserTabs(
    info: CoinerDetailInfo?,
    friendList: List<CoinerUser>,
    onToUserSelect: (String) -> Unit
) {
    // Rebuilt on every composition; the order here sets the page order in the pager below.
    val tabs = listOf(
        stringResource(R.string.bag_recently),
        stringResource(R.string.tab1),
        stringResource(R.string.tab2)
    )
    val tabListState = rememberLazyListState()
    // The page count is read from tabs.size, so adding a title adds a page, and the pager body
    // needs a matching branch.
    val pagerState = rememberPagerState(0) { tabs.size }
    val scope = rememberCoroutineScope()

    // Keep the selected tab visible while paging
    LaunchedEffect(pagerState.currentPage) {
        tabListState.animateScrollToItem(pagerState.currentPage)
    }

    Column {
        LazyRow(state = tabListState) {
            // Tapping a title animates the pager to that page in a coroutine, because
            // animateScrollToPage is a suspend call and the click handler is not.
            itemsIndexed(tabs) { index, title ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .noRippleClickable { scope.launch { pagerState.animateScrollToPage(index) } },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        color = if (pagerState.currentPage == index) FamilyColors.grapefruitRed else FamilyColors.steelBlue
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // The 20dp underline is drawn only under the current page's title, so the
                    // other titles sit 2dp shorter with no indicator.
                    if (pagerState.currentPage == index) {
                        Box(
                            modifier = Modifier
                                .width(20.dp)
                                .height(2.dp)
                                .background(FamilyColors.grapefruitRed, RoundedCornerShape(1.dp))
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(5.dp))

        // Pages are plain Columns filled with forEach, not lazy lists, so every user on a page is
        // composed at once.
        HorizontalPager(state = pagerState) { page ->
            Column {
                // orEmpty turns a null info or a null list into an empty page instead of failing.
                if (page == 0) {
                    info?.tradeHistory.orEmpty().forEach { user ->
                        TradeUserItem(user = user, onToUserSelect = onToUserSelect)
                    }
                }
                // Page 1 lists the frequent counterparts and page 2 the friends (HorizontalPagerPage, this pager's page lambda).
                if (page == 1) {
                    info?.tradeOften.orEmpty().forEach { user ->
                        TradeUserItem(user = user, onToUserSelect = onToUserSelect)
                    }
                }
                if (page == 2) {
                    friendList.forEach { user ->
                        TradeUserItem(user = user, onToUserSelect = onToUserSelect)
                    }
                }
            }
        }
    }
}


/**
 * Form for the invite/transfer tab: the amount field, optional quick chips, a typed target id
 * field and the tabbed user lists. A typed id and a picked id go through separate callbacks, which
 * RechargeScreen points at the same state.
 */
@Composable
fun TradeForm(clickFastEnter: () -> Unit
              , info: CoinerDetailInfo?
              , friendList: List<CoinerUser>
              , amount: String
              , onAmountValueChange: (String) -> Unit
              , toUserId: String
              , onToUserIdValueChange: (String) -> Unit
              , onToUserSelect: (String) -> Unit
              , fastCoinList: List<Long>
              , df: DecimalFormat
) {
    // fillMaxWidth here, unlike AmountEntry's wrapContentSize, so the id field and the tabs span
    // the card.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                stringResource(R.string.coin_statement_amount),
                color = FamilyColors.charcoal,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                stringResource(R.string.quick_select_amount_of_coin),
                modifier = Modifier.noRippleClickable { clickFastEnter() },
                color = FamilyColors.mauve,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(15.dp))

        CoinerAmountField(
            iconRes = R.drawable.ic_coin,
            placeholder = stringResource(R.string.support_please_input_amount),
            value = amount,
            onValueChange = { onAmountValueChange(it) },
            df = df
        )

        // Keeps the gap above the id label close in both cases: with chips it is 15dp, the 27dp
        // chip row and then 15dp; without them it is 5dp and then 15dp.
        if (fastCoinList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(15.dp))
            FastCoinChips(df, fastCoinList) {
                onAmountValueChange(it.toString())
            }
        } else {
            Spacer(modifier = Modifier.height(5.dp))
        }

        Spacer(modifier = Modifier.height(15.dp))

        Text(
            stringResource(R.string.recharge_user_id),
            color = FamilyColors.charcoal,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(15.dp))

        // The field shows toUserId, so a pick from the lists below appears here at once.
        CoinerTextField(
            placeholder = stringResource(R.string.check_user_id_tips),
            value = toUserId,
            inputType = 7,
            onValueChange = { onToUserIdValueChange(it) }
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Picks from the tab lists call onToUserSelect, not onToUserIdValueChange.
        TradeUserTabs(info, friendList, onToUserSelect = onToUserSelect)
    }
}
