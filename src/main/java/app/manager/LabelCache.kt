/*
 * Shared label list held in LiveData; getLabels returns a fresh empty list, not stored, when none
 * is set.
 */
package app.manager

import androidx.lifecycle.MutableLiveData
import en.Label

object LabelCache {
    @JvmField
    val labels = MutableLiveData<MutableList<Label>>()

    fun getLabels(): MutableList<Label> {
        return labels.value ?: mutableListOf()
    }
}
