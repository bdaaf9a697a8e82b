package app.live.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evleto.live.R

// Written from ApplyStatusFragment: its content when the recording config carries no application yet
// (applyInfo null), the sheet's empty state.
fun ApplyStatusEmptyContent(fragment: ApplyStatusFragment): @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.empty))
    }
}
