package app.live.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.ComposeDialogFragment
import app.ui4.ResultRouter
import com.evleto.live.R

/**
 * A seat user's clear-contribution dialog (args "userId"): the user picks clearing this user's
 * contribution (0) or everyone's (1), and ResultRouter kind 5 sends the ContributionRecord request
 * and closes the dialog with R(). Worked out from ResultRouter and UpMicTalkFragment, which opens it
 * for ActionType2.CLEAR_CONTRIBUTE.
 */
class UserActionDialog : ComposeDialogFragment() {

    /** The seat user's id, from the "userId" argument. */
    @JvmField val userId: Lazy<Long> = lazy { requireArguments().getLong("userId") }

    override fun content(): @Composable () -> Unit = {
        val onChoice = ResultRouter(this, 5)
        Surface {
            Column(Modifier.fillMaxWidth()) {
                ChoiceRow(stringResource(R.string.clear_contribute)) { onChoice.invoke(0) }
                HorizontalDivider()
                // Clearing for everyone sends user id 0.
                ChoiceRow(stringResource(R.string.clear_contribute) + " (all)") { onChoice.invoke(1) }
                HorizontalDivider()
                ChoiceRow(stringResource(R.string.cancel)) { R() }
            }
        }
    }

    /** Closes the dialog (the shrunk name ResultRouter calls). */
    fun R() = dismissAllowingStateLoss()
}

@Composable
private fun ChoiceRow(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
