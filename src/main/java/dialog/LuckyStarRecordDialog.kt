/*
 * Lists a lucky star's records in a binding dialog. onCreate picks the layout and registers one
 * click id. The bound view then fills a vertical list from the "records" argument, and a click on
 * that id dismisses the dialog.
 */
package dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LuckyStarRecordAdapter
import app.binding.ItemButtonBinding
import app.dialog.BindingDialogFragment
import com.evleto.live.R
import en.LuckyStarRecord

/** The gifts a lucky star gave out (2567): the "records" argument, one row each; the button closes it. */
class LuckyStarRecordDialog : BindingDialogFragment<ItemButtonBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.lucky_star_record_df
        addClickIds(R.id.id_7f0a00c1)
    }

    override fun onBindingViewCreated(binding: ItemButtonBinding, savedInstanceState: Bundle?) {
        // A missing "records" key gives null, which goes to the adapter as it is.
        val records = requireArguments().getParcelableArrayList<LuckyStarRecord.Record>("records")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = LuckyStarRecordAdapter(records, R.layout.lucky_star_record_adapter)
    }

    override fun onBindingClick(binding: ItemButtonBinding, v: View) {
        if (v.id == R.id.id_7f0a00c1) dismiss()
    }
}
