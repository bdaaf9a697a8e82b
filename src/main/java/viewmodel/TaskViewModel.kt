package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The room's interaction tasks. */
class TaskViewModel : ViewModel() {
    /** Bumped each time the tasks are to be loaded again; the task views observe it. */
    val refreshCount = MutableLiveData(0)

    fun refreshTasks() {
        refreshCount.value = (refreshCount.value ?: 0) + 1
    }
}
