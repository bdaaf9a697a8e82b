/*
 * Draws the daily check-in UI in Compose. A card for each day takes its background, border and
 * checked icon from a DayState and shows only the first award of that day. The dialog wrapper
 * hosts the check-in content inside a dismissible box. It owns a loading flag that is remembered
 * across recompositions and passes it down, with the day list, the selected day and both
 * callbacks, to FansGroupContent.
 */
package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.DismissibleBox
import app.compose.widget.WidgetKt
import app.live.model.CheckInDay
import app.pages.FamilyColors

/**
 * Check-in UI composables.
 */
object CheckInComposables {

    /**
     * Single day check-in card.
     */
    @Composable
    fun dayCard(
        state: DayState,
        day: CheckInDay
    ) {
        // The when has no else branch, so a new DayState value needs a branch here. All three
        // states share the 80dp height and 10dp corners. Only CHECK_IN adds a gradient that fades
        // from opaque to transparent, plus a 1dp lavender border.
        val baseModifier = when (state) {
            DayState.DEFAULT -> Modifier.height(80.dp).background(FamilyColors.white, RoundedCornerShape(10.dp))
            DayState.TODAY -> Modifier.height(80.dp).background(FamilyColors.lavender.copy(alpha = 0.2f), RoundedCornerShape(10.dp))
            DayState.CHECK_IN -> Modifier.height(80.dp).background(
                Brush.linearGradient(listOf(Color(0xFFECE1FF), Color(0xFFECE1FF).copy(alpha = 0f))),
                RoundedCornerShape(10.dp)
            ).border(1.dp, FamilyColors.lavender, RoundedCornerShape(10.dp))
        }

        // Children of a Box draw in order. The award column is drawn last, so it sits over the
        // corner icon and the day badge if they overlap.
        Box(modifier = baseModifier) {
            // Checked icon (only for CHECK_IN state)
            if (state == DayState.CHECK_IN) {
                WidgetKt.drawableImage(
                    modifier = Modifier.align(Alignment.BottomEnd).height(22.dp),
                    iconResId = 2131232098
                )
            }

            // Day number
            Box(
                modifier = Modifier.align(Alignment.TopStart).height(20.dp)
                    .background(Color(0xFFAC90E4), RoundedCornerShape(topStart = 10.dp, bottomEnd = 10.dp)),
                contentAlignment = Alignment.Center
            ) {
                // Shows the raw day number, so a day with days = 3 reads "3".
                Text(
                    text = day.days.toString(),
                    color = FamilyColors.white,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // First award of the day
            if (day.awards.isNotEmpty()) {
                // Any awards after the first are never shown. The isNotEmpty guard keeps an empty
                // award list from failing on index 0.
                val gift = day.awards[0]
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Gift image
                    WidgetKt.urlImage(
                        modifier = Modifier.height(56.dp),
                        url = gift.img,
                        scaleType = android.widget.ImageView.ScaleType.FIT_CENTER
                    )
                    // Gift name
                    WidgetKt.gap(1)
                    // Only DEFAULT days use the label colour. TODAY and CHECK_IN days both use
                    // lavender.
                    Text(
                        text = gift.name,
                        color = if (state == DayState.DEFAULT) FamilyColors.labelText else FamilyColors.lavender,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }

    /**
     * Main check-in dialog.
     *
     * @param dismiss Dismiss handler.
     * @param checkIn Check-in action handler.
     * @param list Check-in day list.
     * @param selectedDay Current selected day number.
     */
    @Composable
    fun checkInDialog(
        dismiss: () -> Unit,
        checkIn: () -> Unit,
        list: List<CheckInDay>,
        selectedDay: Int
    ) {
        // Starts false and survives recomposition, but resets if the dialog leaves composition. It
        // is handed to the content so the content can read and change it.
        val isLoading = remember { mutableStateOf(false) }

        // dismiss goes both to the box and to the content, so either one can close the dialog.
        DismissibleBox(dismiss, 300, 555.dp, -50) {
            FansGroupContent(
                dismiss = dismiss,
                list = list,
                selectedDay = selectedDay,
                checkIn = checkIn,
                isLoading = isLoading
            )
        }
    }
}
