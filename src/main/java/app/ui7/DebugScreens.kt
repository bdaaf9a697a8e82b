/*
 * Builds a settings screen in Jetpack Compose from reusable row composables. DebugSettingsSheet
 * wraps DebugSettingsContent in a Scaffold with a back-arrow top bar and a snackbar host. It
 * passes every flag and callback through unchanged and hands the scaffold's inner padding down as
 * the content modifier. DebugSettingsContent stacks four rounded cards, each a CenteredContainer
 * holding rows, and show flags decide which toggle rows appear. Every tap is forwarded to a
 * caller-supplied lambda and checked values come from the caller, so the screen holds no state and
 * a switch only changes once the caller recomposes with a new value.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.RtlAwareIcon
import app.compose.widget.ToggleSwitch

// Rounded card that groups a section of settings rows.
@Composable
fun CenteredContainer(
    content: @Composable () -> Unit
) {
    // Clipping before background keeps the surface colour and the rows' ripples inside the 10dp
    // rounded corners; children stack directly with no dividers or spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
    ) {
        content()
    }
}

@Composable
fun ClickableLabel(
    text: String,
    color: Color,
    clickHandler: () -> Unit
) {
    // The text is centred in a fixed 60dp full-width tap target, and each call remembers its own
    // MutableInteractionSource so the ripple state survives recomposition.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = clickHandler
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            fontSize = 14.sp
        )
    }
}

@Composable
fun InfoRow(
    text: String,
    clickHandler: () -> Unit
) {
    // Padding comes after clickable, so the whole 54dp row, including the 14dp side margins, takes
    // taps and ripples edge to edge, while only the text and icon are inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = clickHandler
            )
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
        // Box stacks its children rather than laying them out in a line, so the icon is pinned to
        // the end edge over the same area the text occupies, and nothing reserves width for it.
        RtlAwareIcon(
            modifier = Modifier.align(Alignment.CenterEnd)
        )
    }
}

@Composable
fun LabeledValueRow(
    label: String,
    value: String,
    color: Color,
    clickHandler: () -> Unit,
    height: Dp = 54.dp
) {
    // The label's weight(1f) takes whatever width is left after the value text and icon are
    // measured, which pushes those two to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = clickHandler
            )
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
        // An empty value drops both the text and its 6dp end gap, leaving the icon right after the
        // label; the update row relies on this by passing "" when hasUpdate is false.
        if (value.length > 0) {
            Text(
                text = value,
                modifier = Modifier.padding(end = 6.dp),
                color = color,
                fontSize = 14.sp
            )
        }
        RtlAwareIcon()
    }
}

@Composable
fun ActionRow(
    title: String,
    checked: Boolean,
    onCheckedChange: () -> Unit
) {
    // The whole row reports the tap through a callback with no argument, so the caller must flip
    // the state itself and recompose with the new checked value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onCheckedChange
            )
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
        // The row handles the click, the switch only shows the state.
        ToggleSwitch(
            modifier = Modifier.scale(0.8f),
            checked = checked,
            onCheckedChange = null
        )
    }
}

@Composable
fun ToggleRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Unlike ActionRow, this row has no clickable modifier: only the switch responds, and it
    // passes the requested new state to onCheckedChange.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
        // scale(0.8f) shrinks only the drawing, not the measured size, so the switch still
        // reserves its unscaled width at the row's end.
        ToggleSwitch(
            modifier = Modifier.scale(0.8f),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
fun DebugSettingsContent(
    showTestMode: Boolean,
    testMode: Boolean,
    onTestModeChange: (Boolean) -> Unit,
    showDebugMode: Boolean,
    debugMode: Boolean,
    onDebugModeChange: (Boolean) -> Unit,
    showPip: Boolean,
    pipEnabled: Boolean,
    onPipClick: () -> Unit,
    languageName: String,
    hasUpdate: Boolean,
    updateDesc: String,
    onAccountClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onClearCacheClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onUpdateClick: () -> Unit,
    onAboutClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onFontClick: () -> Unit,
    modifier: Modifier
) {
    // The padding is applied after the caller's modifier, so the scaffold's inner padding comes
    // first. The two padding calls then add up to 14dp at the sides, 10dp on top and 10 + 50 =
    // 60dp at the bottom. The cards sit 14dp apart.
    Column(
        modifier = modifier
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .padding(bottom = 50.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        CenteredContainer {
            InfoRow("Account", onAccountClick)
        }
        CenteredContainer {
            // Each of the three developer rows appears only when its show flag is true; with all
            // three false, this card starts at Notifications.
            if (showTestMode) {
                ToggleRow("Test mode", testMode, onTestModeChange)
            }
            if (showDebugMode) {
                ToggleRow("Debug mode", debugMode, onDebugModeChange)
            }
            if (showPip) {
                // Picture-in-picture uses ActionRow, so onPipClick receives no boolean and must
                // itself decide the new state from pipEnabled.
                ActionRow("Picture-in-picture", pipEnabled, onPipClick)
            }
            InfoRow("Notifications", onNotificationClick)
            InfoRow("Clear cache", onClearCacheClick)
            // onSurfaceVariant gives the current language name a colour distinct from the
            // onSurface label beside it.
            LabeledValueRow("Language", languageName, MaterialTheme.colorScheme.onSurfaceVariant, onLanguageClick)
            // The route font_adjust of the settings graph: the chat text size (SettingsRoute hands it in).
            InfoRow("Font size", onFontClick)
            InfoRow("Feedback", onFeedbackClick)
        }
        CenteredContainer {
            InfoRow("Privacy policy", onPrivacyClick)
            InfoRow("Terms of service", onTermsClick)
            // The description shows in error colour only when hasUpdate is true and updateDesc is
            // not empty; in every other case LabeledValueRow gets no text and shows only the icon.
            LabeledValueRow(
                "Check for updates",
                if (hasUpdate) updateDesc else "",
                MaterialTheme.colorScheme.error,
                onUpdateClick
            )
            InfoRow("About", onAboutClick)
        }
        CenteredContainer {
            InfoRow("Help", onHelpClick)
            // Log out uses the centred 60dp label in error colour, so it is taller than the 54dp
            // rows above it and has no trailing icon.
            ClickableLabel("Log out", MaterialTheme.colorScheme.error, onLogoutClick)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugSettingsSheet(
    showTestMode: Boolean,
    testMode: Boolean,
    onTestModeChange: (Boolean) -> Unit,
    showDebugMode: Boolean,
    debugMode: Boolean,
    onDebugModeChange: (Boolean) -> Unit,
    showPip: Boolean,
    pipEnabled: Boolean,
    onPipClick: () -> Unit,
    languageName: String,
    hasUpdate: Boolean,
    updateDesc: String,
    onBackClick: () -> Unit,
    onAccountClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onClearCacheClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onUpdateClick: () -> Unit,
    onAboutClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onFontClick: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // The top bar, the snackbar host and the content share one Scaffold, so snackbars shown
    // through the caller's SnackbarHostState appear over this screen.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The AutoMirrored arrow flips to point the other way in right-to-left
                        // layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        DebugSettingsContent(
            showTestMode,
            testMode,
            onTestModeChange,
            showDebugMode,
            debugMode,
            onDebugModeChange,
            showPip,
            pipEnabled,
            onPipClick,
            languageName,
            hasUpdate,
            updateDesc,
            onAccountClick,
            onNotificationClick,
            onClearCacheClick,
            onLanguageClick,
            onFeedbackClick,
            onPrivacyClick,
            onTermsClick,
            onUpdateClick,
            onAboutClick,
            onHelpClick,
            onLogoutClick,
            onFontClick,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

/** Added: the debug screen's entry button (SwitchLambda's last kind): a plain clickable label. */
@Composable
fun DebugScreenButton(text: String, onClick: () -> Unit) {
    // Reuses the 60dp full-width ClickableLabel, which Log out also uses, but with neutral
    // onSurface text instead of the error colour.
    ClickableLabel(text, MaterialTheme.colorScheme.onSurface, onClick)
}

/** Added: the boxed label form ExchangeScreenKt calls (modifier, fill, shape, border width and colour, text, size, text colour, click), worked out from that call. */
@Composable
fun ClickableLabel(
    modifier: Modifier,
    backgroundColor: Color,
    shape: androidx.compose.ui.graphics.Shape,
    borderWidth: androidx.compose.ui.unit.Dp,
    borderColor: Color,
    text: String,
    fontSize: androidx.compose.ui.unit.TextUnit,
    textColor: Color,
    clickHandler: () -> Unit
) {
    // Clip, background and border all use the same shape, so the fill, the outline and the default
    // click indication follow its outline. Size comes entirely from the caller's modifier, because
    // this variant sets no width or height of its own.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .border(borderWidth, borderColor, shape)
            .clickable(onClick = clickHandler),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centres the text, and its size and colour come from the caller instead
        // of the fixed 14sp used by the other rows.
        Text(text = text, color = textColor, fontSize = fontSize)
    }
}
