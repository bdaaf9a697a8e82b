package app.live.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.widget.DismissibleBox
import app.live.model.CheckInDay
import app.pages.FamilyColors

/** The dialog box with its width and y offset in dp numbers and a fixed height, as checkInDialog calls it. */
@Composable
fun DismissibleBox(
    onDismiss: () -> Unit,
    width: Int,
    height: Dp?,
    offsetY: Int,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = DismissibleBox(onDismiss, width.dp, height, offsetY.dp, content)

/** The check-in lavender (the checked day's border and today's tint), read from dayCard's 0xFFECE1FF/0xFFAC90E4 palette. */
val FamilyColors.lavender: Color
    get() = Color(0xFFAC90E4)

/** The grey of a plain day's award name (dayCard's DEFAULT text). */
val FamilyColors.labelText: Color
    get() = Color(0xFF999999)

/**
 * The check-in dialog's body as checkInDialog calls it by name: a close row, the days in a
 * 3-column grid (dayCard), and the check-in button, disabled while [isLoading] holds true.
 * Worked out from the Java FansGroupContent's description (close icon, 3-column day grid, confirm button).
 */
@Composable
fun FansGroupContent(
    dismiss: () -> Unit,
    list: List<CheckInDay>,
    selectedDay: Int,
    checkIn: () -> Unit,
    isLoading: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(FamilyColors.white, RoundedCornerShape(16.dp)).padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(text = "✕", color = FamilyColors.labelText, modifier = Modifier.align(Alignment.TopEnd).clickable { dismiss() })
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(list) { day ->
                CheckInComposables.dayCard(DayState.of(day.signIn, day.days, selectedDay), day)
            }
        }
        // A day already signed in leaves nothing to check in.
        val todaySigned = list.firstOrNull { it.days == selectedDay }?.signIn == true
        Button(
            onClick = {
                isLoading.value = true
                checkIn()
            },
            enabled = !isLoading.value && !todaySigned
        ) {
            Text(text = stringResource(com.evleto.live.R.string.confirm))
        }
    }
}
