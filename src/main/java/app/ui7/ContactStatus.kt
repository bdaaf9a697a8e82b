/*
 * Shows contact and sign-in links as tappable rows, each with its current status text.
 * ContactStatusList takes strings and flags from the caller, hands them to StatusRow and forwards
 * each tap to its own callback, storing nothing itself. The phone and email rows always show,
 * while the four social rows are left out of the layout while loading is true.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.RightArrowIcon as ForwardArrow

// One clickable row: label, status text (highlighted when verified) and a trailing arrow
@Composable
fun StatusRow(
    modifier: Modifier = Modifier,
    label: String,
    status: String,
    verified: Boolean,
    onClick: () -> Unit
) {
    // The row has a fixed 54dp height. clickable comes before padding, so the ripple and the tap
    // area cover the full width, including the 14dp inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(MaterialTheme.colorScheme.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the label all the leftover width, which pushes the status text and arrow
        // to the right edge.
        Text(
            text = label,
            modifier = Modifier.weight(1.0f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
        // verified changes only the colour: primary when true, onSurfaceVariant otherwise; the
        // text itself is whatever the caller passed.
        Text(
            text = status,
            modifier = Modifier.padding(end = 6.dp),
            color = if (verified) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )
        ForwardArrow()
    }
}

@Composable
fun ContactStatusList(
    phoneStatus: String,
    isPhoneVerified: Boolean,
    emailStatus: String,
    isEmailVerified: Boolean,
    googleStatus: String,
    facebookStatus: String,
    twitterStatus: String,
    lineStatus: String,
    loading: Boolean,
    onBack: () -> Unit,
    onLinkPhone: () -> Unit,
    onLinkEmail: () -> Unit,
    onHeaderClick: () -> Unit,
    onLinkGoogle: () -> Unit,
    onLinkFacebook: () -> Unit,
    onLinkTwitter: () -> Unit,
    onLinkLine: () -> Unit,
    snackbarHostState: SnackbarHostState?
) {
    Scaffold(
        topBar = {
            Button(onClick = onBack) {
                Text(text = "ย้อนกลับ")
            }
        },
        snackbarHost = {
            if (snackbarHostState != null) {
                // A SnackbarHost exists only when the caller supplies a state; with null, messages
                // have nowhere to appear.
                SnackbarHost(hostState = snackbarHostState)
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Only the phone and email rows take a real verified flag. The social rows below pass
            // false, so their status is always drawn in the muted colour.
            StatusRow(label = "Phone", status = phoneStatus, verified = isPhoneVerified, onClick = onLinkPhone)
            StatusRow(label = "Email", status = emailStatus, verified = isEmailVerified, onClick = onLinkEmail)
            // While loading is true, the Facebook, Google, Twitter and LINE rows are removed from
            // the column rather than disabled, so the list holds two rows until loading ends.
            if (!loading) {
                StatusRow(label = "Facebook", status = facebookStatus, verified = false, onClick = onLinkFacebook)
                StatusRow(label = "Google", status = googleStatus, verified = false, onClick = onLinkGoogle)
                StatusRow(label = "Twitter", status = twitterStatus, verified = false, onClick = onLinkTwitter)
                StatusRow(label = "LINE", status = lineStatus, verified = false, onClick = onLinkLine)
            }
        }
    }
}
