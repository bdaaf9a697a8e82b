package app.live.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A search field's text as Compose state; MultiAction kind 0 clears it. Worked out from that caller (query.setValue("")). */
class QueryState {
    @JvmField val query: MutableState<String> = mutableStateOf("")
}
