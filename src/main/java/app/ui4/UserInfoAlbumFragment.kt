package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseBindingPageFragment
import app.binding.CardBindingBase2
import app.common.BindingCallbacks
import app.event.RoomEvents
import app.live.model.GuardMember
import app.live.vm.GuardRankViewModel
import app.ui.recycler.ItemClickCallback
import app.ui6.Navigator
import app.ui6.ViewUtils
import app.util.WebUrls
import app.family.MB
import com.evleto.live.R
import com.evleto.live.component.dialog.GuardDialogFragment

class UserInfoAlbumFragment : BaseBindingPageFragment<CardBindingBase2>(7), ItemClickCallback, View.OnClickListener {
    private val viewModelLazy = viewModels<GuardRankViewModel>()

    /**
     * Created once and reused by every createAdapter call. It reads viewModel.items, so the view
     * model must be reachable by then.
     */
    private val adapter: RecyclerView.Adapter<*> by lazy {
        AlbumGridAdapter(viewModel.items).apply {
            itemClickHandler = this@UserInfoAlbumFragment
        }
    }

    override fun getViewModel(): GuardRankViewModel = viewModelLazy.value

    override fun createAdapter(): RecyclerView.Adapter<*> = adapter

    override fun bindViews(binding: CardBindingBase2, savedInstanceState: Bundle?) {
        ViewUtils.applyInsets(binding.clGuard, 0, 3)
        val onGuardInfo = BindingCallbacks(2, binding, this)
        viewModel.guardInfo.observe(viewLifecycleOwner, Observer { onGuardInfo.invoke(it) })
        val onGuardList = GuardFragmentCallbacks(this, 0)
        viewModel.guardList.observe(viewLifecycleOwner, Observer { onGuardList.invoke(it) })
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnBuy) {
            val info = viewModel.guardInfo.value ?: return
            // With useDay at zero or below it opens the guard web page. Otherwise it acts only
            // inside an MB activity, posting the member event and closing an enclosing
            // GuardDialogFragment.
            if (info.useDay <= 0) {
                Navigator.openWebPage(this, WebUrls.guardPage())
            } else if (activity is MB) {
                RoomEvents.post(8, 4, GuardMember(info.userIdx, info.smallPic, info.nickname))
                (parentFragment as? GuardDialogFragment)?.dismissDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.user_title, requireActivity().intent.getStringExtra("nickname"))
        setToolbarLayout(R.id.btnBuy)
        // Standalone only when not nested in another fragment.
        isStandalone = parentFragment == null
    }

    override fun onItemClick(i: Int, view: View?, parent: ViewGroup?) {
        // i indexes viewModel.items, the same list the adapter was built from.
        Navigator.openOtherUserPage(this, viewModel.items[i].userIdx, 0)
    }
}
