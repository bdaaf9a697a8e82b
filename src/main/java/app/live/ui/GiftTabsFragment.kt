package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.live.vm.GiftShowroomViewModel

/**
 * The gift page of the room's rank sheet (TabsFragment, page 1): the anchor's gift showroom, each
 * gift with how many were received out of the total to reach. Worked out from the sheet's "anchorId"
 * argument and GiftShowroomViewModel, which loads a user's showroom by its "userId" argument.
 */
class GiftTabsFragment : Fragment() {

    private val viewModel: GiftShowroomViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The sheet creates this page without arguments: the anchor comes from the sheet's own.
        if (arguments == null) {
            val anchorId = parentFragment?.arguments?.getString("anchorId")?.toLongOrNull() ?: 0L
            arguments = Bundle().apply { putLong("userId", anchorId) }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(inflater.context)
        val adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1, ArrayList())
        listView.adapter = adapter
        viewModel.listLiveData.observe(viewLifecycleOwner) { gifts ->
            adapter.clear()
            adapter.addAll(gifts.orEmpty().map { "${it.name.orEmpty()}  ${it.receiveNum}/${it.reachNum}" })
        }
        viewModel.reload(1)
        return listView
    }
}
