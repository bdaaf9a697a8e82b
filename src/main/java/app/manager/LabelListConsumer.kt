/*
 * Replaces the cached labels' contents in place and republishes the same list with postValue, so
 * it may run off the main thread.
 */
package app.manager

import en.Label
import io.reactivex.rxjava3.functions.Consumer

object LabelListConsumer : Consumer<List<Label>> {
    override fun accept(data: List<Label>) {
        val labels = LabelCache.getLabels()
        labels.clear()
        labels.addAll(data)
        LabelCache.labels.postValue(labels)
    }
}
