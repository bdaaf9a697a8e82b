package app.screen

import androidx.compose.runtime.Composable
import app.lambdas.ScreenActionTask
import app.live.model.CheckInInfo
import app.live.ui.CheckInComposables
import app.live.ui.ComposeDF

// Written from ComposeDF (the daily check-in dialog over ConfigVM's CheckInInfo) and ScreenActionTask's
// kind 1 (its sign-in request): the check-in dialog of these days, closing the fragment on dismiss.
@Composable
fun CheckInInfo.ConfigDialogContent(fragment: ComposeDF) {
    CheckInComposables.checkInDialog(
        dismiss = { fragment.dismiss() },
        checkIn = { ScreenActionTask(fragment, 1).invoke() },
        list = list ?: emptyList(),
        selectedDay = checked,
    )
}
