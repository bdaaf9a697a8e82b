/*
 * Builds the PK settings panels: a three-way radio choice for who may start a multi-host PK, and
 * two chip lists for PK duration and punishment time. Each widget keeps its choice in remembered
 * Compose state and fills it once from viewModel.pkState.fetchSetting() in a LaunchedEffect. A tap
 * updates that state and forwards the value through a callback. ContentColumn gives both widgets
 * the same fixed-height rounded panel, and PkRequirementRow and PkSelectableItem draw the rows and
 * chips that report back to them.
 */
package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ColorBorder
import theme.ColorGradientEnd
import theme.ColorGradientStart
import theme.ColorLabel
import theme.ColorRadioSelected
import theme.ColorRadioUnselected
import theme.ColorSurface
import theme.ColorTextNormal
import theme.clickableItem
import app.live.vm.RoomViewModel as PkViewModel
import app.compose.widget.HorizontalSpacer

/**
 * 多人 PK 发起设置：3 个单选项 (任何人/关注我/拒绝)。
 */
@Composable
fun PkMultiInitiateHostSetWidget(
    viewModel: PkViewModel,
    onSelected: (Int) -> Unit,
) {
    // 0 matches none of the row indexes 1 to 3, so no radio is checked until a setting loads or
    // the user taps.
    val selected = remember { mutableIntStateOf(0) }

    // Keyed on Unit, this runs once when the widget enters composition; a null setting returns
    // early and leaves the selection at 0.
    LaunchedEffect(Unit) {
        val setting = viewModel.pkState.fetchSetting() ?: return@LaunchedEffect
        // The checks are not exclusive and later ones win: with both pkAcceptAny and pkReject
        // true, selected ends at 3, so reject outranks follow, which outranks any.
        if (setting.pkAcceptAny) {
            selected.intValue = 1
        }
        if (setting.pkAcceptFollow) {
            selected.intValue = 2
        }
        if (setting.pkReject) {
            selected.intValue = 3
        }
    }

    // Tapping a row checks it here and reports its index through onSelected; the first checked
    // row comes from the fetched setting.
    ContentColumn {
        PkRequirementRow(
            index = 1,
            selected = selected.intValue,
            text = stringResource(R.string.allow_any_room_connect),
            onSelected = { selected.intValue = it; onSelected(it) },
        )
        PkRequirementRow(
            index = 2,
            selected = selected.intValue,
            text = stringResource(R.string.allow_followed_user_connect),
            onSelected = { selected.intValue = it; onSelected(it) },
        )
        PkRequirementRow(
            index = 3,
            selected = selected.intValue,
            text = stringResource(R.string.no_invite_pk),
            onSelected = { selected.intValue = it; onSelected(it) },
        )
    }
}

/**
 * 1v1 / 多人 PK 时长 + 惩罚时间 双列表设置。
 *
 * @param viewModel 提供 PK 设置
 * @param type      1=1v1 / 2=多人 / 3=多人 (Tim)
 * @param onTime    时长选中回调
 * @param onPunish  惩罚时间选中回调
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PkMultiTimeSetWidget(
    viewModel: PkViewModel,
    type: Int,
    onTime: (Int) -> Unit,
    onPunish: (Int) -> Unit,
) {
    // Both selections start at 0 and are compared by value with list entries, so a chip shows as
    // selected only when its minutes equal the stored value.
    val selectedTime = remember { mutableIntStateOf(0) }
    val selectedPunishTime = remember { mutableIntStateOf(0) }
    // Snapshot lists make the addAll calls below trigger recomposition, so the chips appear once
    // the setting arrives; before that both rows are empty.
    val timeList = remember { SnapshotStateList<Int>() }
    val punishTimeList = remember { SnapshotStateList<Int>() }

    LaunchedEffect(Unit) {
        val setting = viewModel.pkState.fetchSetting() ?: return@LaunchedEffect
        // type picks which saved value starts selected, e.g. type 2 takes pkMultiTime; any other
        // type gives 0, which selects no chip unless a list holds 0.
        selectedTime.intValue =
            when (type) {
                1 -> setting.pk1v1Time
                2 -> setting.pkMultiTime
                3 -> setting.pkMultiTimTime
                else -> 0
            }

        selectedPunishTime.intValue =
            when (type) {
                1 -> setting.pk1v1PunishTime
                2 -> setting.pkMultiPunishTime
                3 -> setting.pkMultiTimPunishTime
                else -> 0
            }
        // Every type shows the same two lists from the setting; only the preselected values
        // differ.
        timeList.addAll(setting.pkTimeList)
        punishTimeList.addAll(setting.pkPunishmentTimeList)
    }

    ContentColumn {
        FlowRow {
            // Selection is by value, not position, so a repeated minute value would show two chips
            // selected together.
            timeList.forEach { time ->
                PkSelectableItem(
                    value = time,
                    selected = time == selectedTime.intValue,
                    onSelected = { selectedTime.intValue = it; onTime(it) },
                )
            }
        }
        FlowRow {
            punishTimeList.forEach { punishTime ->
                PkSelectableItem(
                    value = punishTime,
                    selected = punishTime == selectedPunishTime.intValue,
                    onSelected = { selectedPunishTime.intValue = it; onPunish(it) },
                )
            }
        }
    }
}

@Composable
fun ContentColumn(
    content: @Composable ColumnScope.() -> Unit,
) {
    // 底部至少预留 34dp，导航栏更高时按导航栏高度
    val navigationBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Example: a 48dp navigation bar gives bottomSpace 48dp and a 510dp column; with no navigation
    // bar it falls back to 34dp, giving 496dp.
    val bottomSpace = if (navigationBottom < 34.dp) 34.dp else navigationBottom
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(462.dp + bottomSpace)
            .background(
                color = ColorSurface,
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            ),
        content = content,
    )
}

/**
 * Both the label area and the radio report index; the radio is checked only when selected equals
 * index, so the caller owns the choice.
 */
@Composable
fun PkRequirementRow(
    index: Int,
    selected: Int,
    text: String,
    onSelected: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .padding(start = 24.dp, end = 5.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label the remaining width so the radio stays at the end; long text
        // wraps to two lines, then ellipsizes.
        Row(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .clickableItem(onClick = { onSelected(index) }),
        ) {
            Text(
                text = " \u2022 ",
                color = ColorLabel,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            HorizontalSpacer(3f)
            Text(
                text = text,
                color = ColorLabel,
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // RadioButtonColors takes selected, unselected, disabled-selected and disabled-unselected
        // colors in that order, so only the checked state uses ColorRadioSelected.
        RadioButton(
            selected = selected == index,
            onClick = { onSelected(index) },
            colors = RadioButtonColors(
                ColorRadioSelected,
                ColorRadioUnselected,
                ColorRadioUnselected,
                ColorRadioUnselected,
            ),
        )
    }
}

@Composable
fun PkSelectableItem(
    value: Int,
    selected: Boolean,
    onSelected: (Int) -> Unit,
) {
    // Selected chips drop the border and fill with the gradient; unselected ones keep a faint
    // border and a flat fill. clip comes before background so the fill follows the 8dp corners.
    Box(
        modifier = Modifier
            .padding(end = 10.dp, bottom = 10.dp)
            .wrapContentWidth()
            .height(30.dp)
            .border(
                width = 1.dp,
                color = if (selected) Color.Transparent else ColorBorder.copy(alpha = 0.2f),
                shape = RoundedCornerShape(8.dp),
            )
            .clip(RoundedCornerShape(8.dp))
            .background(
                if (selected) {
                    Brush.horizontalGradient(listOf(ColorGradientStart, ColorGradientEnd))
                } else {
                    // A gradient of one color gives a flat fill while both branches stay a Brush.
                    Brush.horizontalGradient(listOf(ColorSurface, ColorSurface))
                },
            )
            .clickableItem(onClick = { onSelected(value) }),
        contentAlignment = Alignment.Center,
    ) {
        // For value 5 the label is 5, a space, then the minute string; the text takes the surface
        // color when selected to stand out on the gradient.
        Text(
            text = "$value ${stringResource(R.string.minute)}",
            modifier = Modifier.padding(horizontal = 7.dp),
            color = if (selected) ColorSurface else ColorTextNormal,
            fontSize = 16.sp,
        )
    }
}
