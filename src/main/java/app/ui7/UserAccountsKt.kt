/*
 * Renders an account-switching screen in Compose. UserList builds a scaffold with a back button
 * and an optional snackbar host. Below it, a lazy column holds one UserRow per account, followed
 * by a final add-account row. Each UserRow shows the avatar, nickname and level badge, then either
 * a marker for the logged-in account or its last login time. A long press on any other row records
 * the touch point and opens a popup with a delete icon, and tapping that icon calls the list's
 * per-user long-click callback.
 */
package app.ui7

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import components.NetworkImage
import lang.LocaleSettings
import app.live.model.SimpleUser
import theme.isDarkTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Add-account row that matches UserRow's 68 dp height and 10 dp corners. The whole row is the
 * click target, with a ripple drawn through its own remembered interaction source.
 */
@Composable
fun EmptyState(onAddAccount: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onAddAccount
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231791),
            contentDescription = null,
            modifier = Modifier.padding(start = 14.dp).size(32.dp),
            tint = Color.White
        )
        Text(
            text = stringResource(2132017193),
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
    }
}

@Composable
fun UserRow(user: SimpleUser, onClick: () -> Unit, onLongClick: () -> Unit, isCurrent: Boolean) {
    // expanded and the press coordinates are keyed on user.idx, so a row rebound to another
    // account starts closed instead of reopening the previous account's popup.
    var expanded by rememberSaveable(user.idx) { mutableStateOf(false) }
    // Long-press position in dp, used to place the popup
    var pressX by rememberSaveable(user.idx) { mutableFloatStateOf(0f) }
    var pressY by rememberSaveable(user.idx) { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    val haptic = LocalHapticFeedback.current
    val darkTheme = isDarkTheme()
    // Because isCurrent is ORed in, clearing expanded on dismiss or on the icon tap has no visible
    // effect for the current row; its popup stays until isCurrent turns false.
    val showPopup = expanded || isCurrent
    // The current account always shows its popup at a fixed offset
    val offset = if (isCurrent) DpOffset(120.dp, 0.dp) else DpOffset(pressX.dp, pressY.dp)
    Box(modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.surface)
                .pointerInput(user.currentLogin, onClick, onLongClick, density, haptic) {
                    // The pointerInput keys restart this gesture coroutine when the login flag,
                    // callbacks, density or haptic object change; without them, taps would keep
                    // calling the lambdas captured on first composition.
                    detectTapGestures(
                        onTap = { onClick() },
                        onLongPress = { position ->
                            if (!user.currentLogin) {
                                // Long press does nothing for the account whose currentLogin is
                                // true, so that account never opens the popup through a gesture.
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                with(density) {
                                    // The touch point arrives in pixels and is stored as a dp
                                    // float so rememberSaveable can keep it. For example, at
                                    // density 2.5 a press at x = 250 px is stored as 100 dp, and
                                    // the popup converts 100 dp back to 250 px.
                                    pressX = position.x.toDp().value
                                    pressY = position.y.toDp().value
                                }
                                expanded = true
                            }
                        }
                    )
                }
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null avatar URL is passed as an empty string; the image is cropped to fill a 48 dp
            // circle.
            NetworkImage(
                Modifier.size(48.dp).clip(CircleShape),
                user.head ?: "",
                ImageView.ScaleType.CENTER_CROP
            )
            Column(
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The nickname is capped at 100 dp on one ellipsized line, so long names still
                    // leave room for the level badge beside them.
                    Text(
                        text = user.nickname ?: "",
                        modifier = Modifier.widthIn(max = 100.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(5.dp))
                    UserLevelBadge(level = user.userLevel)
                }
                // The account idx is passed as the format argument of this string resource.
                Text(
                    text = stringResource(2132017983, user.idx),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
            // This branch tests currentLogin, not isCurrent. The logged-in account gets a fixed 18
            // by 12 dp marker image, and every other account gets an icon plus its last login
            // time.
            if (user.currentLogin) {
                Image(
                    painter = painterResource(2131232823),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp).width(18.dp).height(12.dp)
                )
            } else {
                Row(
                    modifier = Modifier.padding(end = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131232106),
                        contentDescription = null
                    )
                    // The pattern follows LocaleSettings: year-first gives year/month/day
                    // hour:minute, otherwise day/month/year. The locale is US when usesUsLocale is
                    // true. Date(user.loginTime) reads loginTime as milliseconds since the epoch,
                    // shown in the default time zone.
                    val pattern = if (LocaleSettings.usesYearFirstDate()) "yyyy/MM/dd HH:mm" else "dd/MM/yyyy HH:mm"
                    val locale = if (LocaleSettings.usesUsLocale()) Locale.US else Locale.getDefault()
                    val loginTime = SimpleDateFormat(pattern, locale).format(Date(user.loginTime))
                    Text(
                        text = loginTime,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp
                    )
                }
            }
        }
        if (showPopup) {
            // The dp offset is rounded to whole pixels relative to the enclosing Box, so the fixed
            // 120 dp becomes 360 px at density 3. A focusable popup sends taps outside it and the
            // back key to onDismissRequest.
            Popup(
                offset = with(density) { IntOffset(offset.x.roundToPx(), offset.y.roundToPx()) },
                onDismissRequest = {
                    if (!isCurrent) {
                        expanded = false
                    }
                },
                properties = PopupProperties(focusable = true)
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (darkTheme) Color.DarkGray else Color.White)
                        .clickable {
                            // The popup is closed before onLongClick runs, so it does not stay
                            // open if the account remains in the list afterwards. UserList binds
                            // this callback to onUserLongClick for the row's user.
                            expanded = false
                            onLongClick()
                        }
                        .padding(12.dp)
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Account list inside a scaffold. The back arrow invokes onAddAccountExtra, and the snackbar host
 * is composed only when style is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserList(
    users: List<SimpleUser>,
    onUserClick: (SimpleUser) -> Unit,
    onUserLongClick: (SimpleUser) -> Unit,
    onAddAccount: () -> Unit,
    onAddAccountExtra: () -> Unit = {},
    width: Long = 0L,
    style: SnackbarHostState? = null
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onAddAccountExtra) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = {
            if (style != null) {
                SnackbarHost(style)
            }
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Items are keyed by idx, so each row keeps its saved state when the list reorders,
            // and idx values must be unique because LazyColumn rejects duplicate keys. The row
            // whose idx equals width gets isCurrent; with the default width of 0, only an account
            // with idx 0 matches.
            items(users, key = { it.idx }) { user ->
                UserRow(
                    user = user,
                    onClick = { onUserClick(user) },
                    onLongClick = { onUserLongClick(user) },
                    isCurrent = user.idx == width
                )
            }
            // The add-account row is always appended after the accounts, so with an empty users
            // list it is the only item shown.
            item {
                EmptyState(onAddAccount)
            }
        }
    }
}

/**
 * Shows the level through a platform TextView: factory creates the view once, and update writes
 * the level as a decimal string whenever it recomposes with a new value. The badge height is fixed
 * at 15 dp.
 */
@Composable
fun UserLevelBadge(level: Int) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = Modifier.height(15.dp),
        update = { view -> view.text = level.toString() }
    )
}
