package app.live.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.findFragment
import app.live.vm.RecordingVM
import com.evleto.live.R

// Written from ActivityScopedFragment (opened by LiveSetupFragment while the recording config has
// no application, and by ApplyStatusFragment to apply again) and RecordingVM: the recording's
// length with a cancel and a confirm button; each closes the sheet and passes onDismiss whether
// the user chose to record.
@Composable
fun ActivityScopedContent(viewModel: RecordingVM, onDismiss: (Boolean) -> Unit) {
    val view = LocalView.current
    val close = { startRecording: Boolean ->
        // The answer goes out first, while the fragment's lifecycleScope is still active.
        onDismiss(startRecording)
        view.findFragment<DialogFragment>().dismissAllowingStateLoss()
    }
    // Without a config the recording lasts 20 seconds, as RecordingVM.startRecording counts.
    val seconds = viewModel.recordingConfig?.second ?: 20
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.recording_apply_tip, seconds))
        Row(modifier = Modifier.padding(top = 20.dp)) {
            Button(onClick = { close(false) }) { Text(text = stringResource(R.string.cancel)) }
            Spacer(modifier = Modifier.width(16.dp))
            Button(onClick = { close(true) }) { Text(text = stringResource(R.string.confirm)) }
        }
    }
}
