package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The room's interaction tasks. The tree names no request that loads them and no view that lists
 * them: the number of tasks waiting comes over the socket (21056) to the room's badge. A refresh is
 * kept as a count, for a task view to observe.
 */
class TaskViewModel : ViewModel() {
    /** Bumped each time the tasks are to be loaded again. */
    val refreshCount = MutableLiveData(0)

    fun refreshTasks() {
        refreshCount.value = (refreshCount.value ?: 0) + 1
    }
}
