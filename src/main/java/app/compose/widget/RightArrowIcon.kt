package app.compose.widget

import androidx.compose.runtime.Composable

/** The small arrow at the end of a settings row that opens another page. */
@Composable
fun RightArrowIcon() = RtlAwareIcon()
