package app.live.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.live.model.LabelItem
import app.live.vm.AnchorProfileVM
import kotlinx.coroutines.launch

/**
 * Written from ChatSettingsFragment, which shows it in its child fragment manager with "type" 0 or 1:
 * the label types of LabelItem (0 talent, 1 hobby). Lists the configured labels of that type from the
 * settings page's AnchorProfileVM, ticks the profile's selected ones, and on OK writes the choice
 * into the profile being edited (as HeightBinder does for the height).
 */
class ProfileOptionDialog : DialogFragment() {

    private val viewModel: AnchorProfileVM by viewModels(ownerProducer = { requireParentFragment() })

    private val type: Int
        get() = arguments?.getInt("type", 0) ?: 0

    private var labels: List<LabelItem> = emptyList()

    private lateinit var listView: ListView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        listView = ListView(requireContext()).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
        lifecycleScope.launch {
            labels = viewModel.getConfigLabels(type)
            listView.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_multiple_choice,
                labels.map { it.label }
            )
            val selectedIds = viewModel.getProfile().getSelectedLabels(type).map { it.ids }.toSet()
            labels.forEachIndexed { index, item -> listView.setItemChecked(index, item.ids in selectedIds) }
        }
        return AlertDialog.Builder(requireContext())
            .setView(listView)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> applySelection() }
            .create()
    }

    private fun applySelection() {
        if (listView.adapter == null) return
        val profile = viewModel.getProfile()
        val checked = listView.checkedItemPositions
        val selected = profile.getSelectedLabels(type) as MutableList<LabelItem>
        selected.clear()
        labels.forEachIndexed { index, item -> if (checked.get(index)) selected.add(item) }
        profile.editing = true
        viewModel.profileLiveData.value = profile
    }
}
