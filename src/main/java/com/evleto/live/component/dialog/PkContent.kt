/*
 * Lays out a PK ready step by passing its arguments to ReadyActionBar, with the pk_ready string as
 * the step label, ActionSlot as the body, and StatsCardContent showing the items and count.
 */
package com.evleto.live.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.live.ui.ReadyActionBar
import app.live.ui.StatsCardContent
import app.pager.ActionSlot
import app.proto.RoomProto
import com.evleto.live.R

@Composable
fun Content(
    titleRes: Int, step: Int, count: Int, items: List<RoomProto.UserInfo3>, enabled: Boolean, onBack: () -> Unit, body: () -> Unit, onNext: () -> Unit,
) {
    val actionTitle = stringResource(R.string.pk_ready)
    ReadyActionBar(
        titleRes = titleRes,
        stepLable = actionTitle,
        selectable = enabled,
        step = step,
        onNext = remember(onNext) { { onNext() } },
        onBack = onBack,
        body = {
            ActionSlot(onClick = body)
        },
        teams = {
            StatsCardContent(items = items, count = count)
        },
    )
}
