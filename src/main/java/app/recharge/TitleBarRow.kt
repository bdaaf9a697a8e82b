package app.recharge

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.widget.TitleBar

/** The page's title bar (TitleBar) with actions laid out in a row at its end, 14 dp from the edge. */
@Composable
fun TitleBarContent(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TitleBar(title, onBack) {
        Row(modifier = Modifier.padding(end = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            actions()
        }
    }
}
