/*
 * Builds a CashRecordAdapter from the fragment view model's day details for its familyId and
 * attaches it to the binding's list view; a null result falls back to an empty list.
 */
package app.ui4

import app.adapter.CashRecordAdapter
import app.binding.BaseDetailBinding
import app.live.room.FamilyInfoFragment

class OnViewCreatedCoroutine (private val owner : FamilyInfoFragment, private val binding : BaseDetailBinding ) {

    suspend fun invokeSuspend() {
        val lvFamilyLog = binding.listView
        val adapter = CashRecordAdapter(
            owner.viewModel.getDayDetails(owner.familyId) ?: emptyList<Any?>(),
            R.layout.adv_image_button_end)
        lvFamilyLog.adapter = adapter
    }
}
