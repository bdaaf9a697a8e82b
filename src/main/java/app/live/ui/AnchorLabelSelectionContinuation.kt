/*
 * Handles one tap on a config label for an AnchorLabelDF. It looks up the label at the tapped
 * index and adds it to or removes it from the owner's selected list. It then sets the view's
 * selected state and reports the new count.
 */
package app.live.ui

import android.view.View
import app.binding.ScrollContentBinding

internal class AnchorLabelSelectionContinuation(
    private val owner: AnchorLabelDF,
    private val index: Int,
    private val view: View,
    private val anchor: ScrollContentBinding,
) {
    // toggles the clicked label; at most three labels can be selected
    suspend fun run() {
        val selected = owner.selected
        val item = owner.profileViewModel()
            .getConfigLabels(owner.currentIndex())
            .getOrNull(index)
            ?: return

        val isAlreadySelected = selected.any { it.ids == item.ids }

        if (isAlreadySelected) {
            selected.removeAll { it.ids == item.ids }
            view.isSelected = false
            owner.updateCount(anchor = anchor, count = selected.size)
            return
        }

        // With three already selected, a new label is not added and its view stays unselected, but
        // the count of 3 is still reported.
        if (selected.size < 3) {
            selected.add(item)
            view.isSelected = true
        }
        owner.updateCount(anchor = anchor, count = selected.size)
    }
}
