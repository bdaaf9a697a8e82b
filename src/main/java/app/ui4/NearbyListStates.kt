package app.ui4

import androidx.lifecycle.LifecycleOwner
import app.live.model.UpdateOp
import app.live.vm.NearbyVM
import app.util.ToastUtils
import app.viewmodel.UiState
import com.evleto.live.rxhttp.entity.bindAdapter
import app.ui8.PreloadRecyclerView

/**
 * A load state of a paged list, as NearbyFragment's list callback reads it.
 */
// Worked out from NearbyFragment's callback: an error with its message, a progress flag, and a ready
// list with the kind of load that filled it.
sealed class ListState {
    class Error(val message: String?) : ListState()
    class Progress(val visible: Boolean) : ListState()
    class Ready(val loadType: LoadType) : ListState()
}

/** Whether a load replaced the list from page 1 or appended a page. */
enum class LoadType { REFRESH, LOAD_MORE }

/** Shows this message as a short toast and returns it; a null message shows nothing and gives "". */
// Worked out from NearbyFragment, which puts the returned text in the empty-list prompt.
fun String?.showToast(): String {
    val text = this ?: ""
    if (text.isNotEmpty()) ToastUtils.show(text, false)
    return text
}

/**
 * Binds the view model's items to recyclerView's adapter and reports the list's load states: Progress
 * as a load starts, Error when the UiState turns to an error (an empty list) or a failed load leaves
 * the shown items (the view model has already shown that error), and Ready with the load type when
 * items arrive.
 */
// Worked out from NearbyFragment's callback and ListVM's outcomes (an error sets the UiState only on an
// empty list; otherwise the list gets an empty insert).
fun NearbyVM.bindAdapter(owner: LifecycleOwner, recyclerView: PreloadRecyclerView, onState: (ListState) -> Unit) {
    listState.observe(owner) { onState(it) }
    state.observe(owner) {
        if (it is UiState.Error) onState(ListState.Error(it.message))
    }
    items.bindAdapter(owner, recyclerView) {
        if (cmd == UpdateOp.ADD && count == 0) {
            // A failed load that kept the shown items.
            if (items.isNotEmpty()) onState(ListState.Error(null))
        } else if (items.isNotEmpty()) {
            onState(ListState.Ready(loadType))
        }
    }
}
