/*
 * Shows a full-screen overlay with a centered panel that scales and fades in, and calls a dismiss
 * callback when the backdrop is tapped. Both composables start hidden, except in inspection mode,
 * and set a remembered visibility flag in a one-time effect, so AnimatedVisibility sees a change
 * from false to true and plays its enter transition. The outer Box catches taps on empty space,
 * and the panel's empty click handler absorbs taps on the panel itself. ConfirmDialog adds an
 * optional dim backdrop, back-press handling and two buttons; DismissibleBox takes any content and
 * a caller-set size.
 */
package app.compose.widget

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pages.FamilyColors
import app.pages.noRippleClickable
/**
 * The dismissible flag only gates the backdrop tap and the back press; the first button calls
 * onDismiss no matter what the flag is.
 */
@Composable
fun ConfirmDialog(
    content: String,
    subtitle: String = stringResource(R.string.exposure64),
    label: String = stringResource(R.string.dialog27),
    dimmed: Boolean = false,
    dismissible: Boolean = true,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // In previews the dialog is shown right away; otherwise it animates in on first composition.
    val inspectionMode = LocalInspectionMode.current
    val visible = remember { mutableStateOf(inspectionMode) }
    // The effect runs once, after the first composition, so the flag goes from false to true while
    // AnimatedVisibility is already shown; if the flag started as true, the panel would appear
    // with no enter animation.
    LaunchedEffect(Unit) { visible.value = true }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (dimmed) FamilyColors.black.copy(alpha = 0.3f) else Color.Transparent)
            .noRippleClickable { if (dismissible) onDismiss() }
    ) {
        // The handler is always enabled, so a back press is consumed even when dismissible is
        // false and then does nothing.
        BackHandler { if (dismissible) onDismiss() }
        AnimatedVisibility(
            visible = visible.value,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 35.dp)
                .wrapContentSize()
                // Swallows clicks so they don't reach the dismissing backdrop.
                .noRippleClickable { },
            enter = scaleIn(tween(250, easing = FastOutSlowInEasing), initialScale = 0.3f) + fadeIn(tween(250))
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = content)
                Text(text = subtitle)
                Button(onClick = onDismiss) { Text(text = label) }
                Button(onClick = onConfirm) { Text(text = label) }
            }
        }
    }
}

/**
 * Unlike ConfirmDialog, a backdrop tap always dismisses, and there is no dimming or back-press
 * handling.
 */
@Composable
fun DismissibleBox(
    onDismiss: () -> Unit,
    width: Dp,
    padding: Dp? = null,
    elevation: Dp = 0.dp,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // In previews the box is shown right away; otherwise it animates in on first composition.
    val inspectionMode = LocalInspectionMode.current
    val visible = remember { mutableStateOf(inspectionMode) }
    LaunchedEffect(Unit) { visible.value = true }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable { onDismiss() },
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible = visible.value,
            modifier = Modifier
                .width(width)
                .then(if (padding != null) Modifier.height(padding) else Modifier.wrapContentHeight())
                .offset(y = elevation)
                // Swallows clicks so they don't reach the dismissing backdrop.
                .noRippleClickable { },
            enter = scaleIn(tween(250, easing = FastOutSlowInEasing), initialScale = 0.3f) + fadeIn(tween(250)),
            content = content
        )
    }
}
