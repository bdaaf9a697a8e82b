package app.ui4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.screen.GridAdapterFactory
import app.chat.notifyUnreadCleared
import app.ui6.openDynamicDetail

class GridFragment : app.base.fragment.BaseListFragment(true), app.ui.recycler.ItemClickCallback {
    /**
     * The adapter is built lazily, on first access.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy { GridAdapterFactory(this, 2).invoke() as RecyclerView.Adapter<*> }
    override val viewModel by viewModels<app.live.vm.IMInteractPageVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.follow_bind_phone))
    }

    override fun onPause() {
        super.onPause()
        // Clears the unread count for 10101 every time this screen is paused.
        notifyUnreadCleared(10101L)
    }

    override fun onItemClick(position: Int, view: android.view.View, parent: android.view.ViewGroup) {
        val item = viewModel.items[position]
        // Opens the detail for the tapped moment's id. position must be within items.
        openDynamicDetail(this, item.momentInfo.id, null)
    }
}

// The interaction notices open their moment by id alone (no Dynamic at hand): the detail screen
// loads it by "dynamic_id"; as app.ui6.openDynamicDetail, with the moment extra left empty.
private fun openDynamicDetail(fragment: app.base.fragment.BaseFragment, dynamicId: Int, dynamic: en.Dynamic?) {
    val intent = android.content.Intent(fragment.activity, app.family.FragmentHostActivityTwo::class.java)
    intent.putExtra("dynamic_id", dynamicId)
    intent.putExtra("dynamic", dynamic)
    fragment.startActivity(intent)
}
