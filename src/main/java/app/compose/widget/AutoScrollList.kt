package app.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The way an AutoScrollList pages. */
enum class ScrollDirection {
    Horizontal,
    Vertical,
}

/** An image loaded from [url] (RefreshableList's gift icon), as NetworkImage draws it. */
@Composable
fun RemoteImage(modifier: Modifier, url: String) {
    NetworkImage(modifier, url, null)
}
