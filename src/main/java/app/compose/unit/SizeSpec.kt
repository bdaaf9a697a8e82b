package app.compose.unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Written from ReportDialog, which passes SizeSpec(340) as its box's height beside a width of 346
// (HatCardItem gives the same box 340.dp): a size in dp.
class SizeSpec(val value: Int) {
    val dp: Dp get() = value.dp
}
