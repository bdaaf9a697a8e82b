package app.live.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.widget.AvatarImage
import app.live.vm.PkSearchVM

/**
 * Guess: the PK anchor search sheet's content (HourRankFragment, ConnViewModelFragment), worked
 * out from PkSearchVM: a search field whose query goes to search(), the per-user search history
 * (loaded by reload) offered as terms while no results are shown, and the found anchors, else the
 * view model's anchors, each with avatar and name.
 */
@Composable
fun AnchorsContent(viewModel: PkSearchVM) {
    var query by remember { mutableStateOf("") }
    LaunchedEffect(viewModel) {
        viewModel.reload(1)
        // The anchors offered for a PK (/api/v2/live/pk/recommend), the list shown before a search.
        if (viewModel.anchors.isEmpty()) app.live.vm.PkMultiRemindUserLoader(viewModel)()
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.search(query.trim()) }),
            modifier = Modifier.fillMaxWidth(),
        )
        if (viewModel.searchResults.isEmpty() && viewModel.searchHistory.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                viewModel.searchHistory.toList().forEach { term ->
                    Text(term, Modifier.clickable {
                        query = term
                        viewModel.search(term)
                    }.padding(8.dp))
                }
            }
        }
        val shown = if (viewModel.searchResults.isNotEmpty()) viewModel.searchResults.toList() else viewModel.anchors.toList()
        LazyColumn(Modifier.fillMaxWidth()) {
            items(shown) { anchor ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    AvatarImage(Modifier.size(40.dp), anchor.smallpic, 0, 0, 0)
                    Text(anchor.myname ?: anchor.userId.toString(), Modifier.padding(start = 12.dp).weight(1f))
                    // Invites the anchor to a 1v1 PK (1111 type 3, as MultiFunctionHandler's kind 3 sends it).
                    Text(stringResource(com.evleto.live.R.string.pk_button_invite), Modifier.clickable { app.socket.SocketManager.sendRandomRequest(anchor.userId, 3) }.padding(8.dp))
                }
            }
        }
    }
}
