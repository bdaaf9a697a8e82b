/*
 * Shows a delete-success toast, removes the first cached label whose id equals labelId and
 * republishes the list with setValue, which requires the main thread.
 */
package app.manager

import app.util.showToast
import com.evleto.live.R
import en.Label
import io.reactivex.rxjava3.functions.Consumer

class LabelRemoveConsumer(private val labelId: Int) : Consumer<Int> {
    override fun accept(t: Int) {
        R.string.delete_success.showToast(false)
        val labels = LabelCache.getLabels()
        val iterator = labels.iterator()
        while (iterator.hasNext()) {
            val label: Label = iterator.next()
            if (label.id == labelId) {
                iterator.remove()
                break
            }
        }
        LabelCache.labels.value = labels
    }
}
