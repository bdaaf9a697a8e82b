package app.compose.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.util.SqlHelper

/**
 * Clickable that lets one click through and drops a repeat within 600 ms of the last
 * (SqlHelper.isRecentCall, the app's click guard). Worked out from its name and its callers
 * (ProductItemsKt's header icon, which opens a page per tap).
 */
fun Modifier.singleClick(onClick: () -> Unit): Modifier =
    clickable { if (!SqlHelper.isRecentCall()) onClick() }
