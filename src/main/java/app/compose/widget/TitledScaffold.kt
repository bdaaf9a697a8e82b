// Added: the decompiled Java screens call it as TitledScaffold.TitledContainer (unmangled).
@file:JvmName("TitledScaffold")

package app.compose.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws a title bar below the status bar: a back icon or a start inset, then a title filling the
 * spare width, then the caller's trailing content, all in one row. backgroundColor is used only as
 * the icon tint, and no background is drawn.
 */
@Composable
@JvmName("TitledContainer")
fun TitledContainer(
    title: String,
    action: (() -> Unit)?,
    modifier: Modifier = Modifier,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    backgroundColor: Color = MaterialTheme.colorScheme.onSurface,
    content: @Composable RowScope.() -> Unit = {}
) {
    val mod = modifier
    // Because the status-bar padding is applied before the height, the 50 dp is added below the
    // inset; with a 24 dp status bar the row is 74 dp tall.
    val titleHeight = mod.fillMaxWidth().statusBarsPadding().height(50.dp)
    val titleStyle = 20.sp

    Row(
        modifier = titleHeight,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an action the icon button is replaced by a start inset.
        if (action != null) {
            IconButton(onClick = action) {
                // The auto-mirrored arrow points right in right-to-left layouts.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = backgroundColor
                )
            }
        } else {
            // A spacer with only start padding is 16 dp wide, so the title starts 16 dp from the
            // edge.
            Spacer(Modifier.padding(start = 16.dp))
        }
        // weight(1f) gives the title whatever width is left after the icon and the trailing
        // content are measured, which pushes that content to the end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = titleColor,
            fontSize = titleStyle,
            fontWeight = FontWeight.Medium
        )
        // The trailing content runs in RowScope, so it can use weight or align within the bar.
        content()
    }
}
