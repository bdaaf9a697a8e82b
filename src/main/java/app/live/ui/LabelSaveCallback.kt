/*
 * Handles a successful label save from GroupLabelDialog. When editing, it renames the cached label
 * with the matching labelId; otherwise it appends a label with the server-returned id. It then
 * reassigns LabelCache.labels.value to publish the list and dismisses the dialog.
 */
package app.live.ui

import app.manager.LabelCache
import app.rx.Consumer2
import app.util.ToastUtils
import en.Label

class LabelSaveCallback<T>(
    private val fragment: GroupLabelDialog,
    private val labelId: Int,
    private val groupName: String,
) : Consumer2<T> {

    override fun accept(result: T) {
        // The server result must be an Int, or this cast throws.
        val id = result as Int
        ToastUtils.showOnMainThread(fragment.getString(R.string.save_success), false)
        fragment.label?.let {
            val newLabel = Label(labelId, groupName)
            LabelCache.labels.value = LabelCache.getLabels().apply {
                firstOrNull { it.id == newLabel.id }?.groupName = newLabel.groupName
            }
        } ?: run {
            val newLabel = Label(id, groupName)
            LabelCache.labels.value = LabelCache.getLabels().apply {
                add(newLabel)
            }
        }
        fragment.dismiss()
    }
}
