/*
 * Holds a list of selected ids capped at five. Each toggle edits that list in place and reassigns
 * it to the LiveData.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.ToastUtils
import app.viewmodel.BaseVM
import app.lifecycle.LiveApplication as LQ

class MultiSelectViewModel(application: Application) :
    BaseVM(application) {
    val selectedIds = MutableLiveData<ArrayList<Long>>(arrayListOf())

    fun toggleSelection(id: Long) {
        // A null value makes the toggle a no-op.
        val selectedList = selectedIds.value ?: return
        if (selectedList.contains(id)) {
            selectedList.remove(id)
        } else {
            // For example, with five ids selected, a sixth id shows the toast and is not added.
            if (selectedList.size < 5) {
                selectedList.add(id)
            } else {
                ToastUtils.show(
                    LQ.instance.getString(
                        R.string.at_most_five_people
                    ),
                    false
                )
                // Skips the reassignment below, so observers get no update.
                return
            }
        }
        // Reassigning the same list notifies observers, since editing it in place does not.
        selectedIds.value = selectedList
    }
}
