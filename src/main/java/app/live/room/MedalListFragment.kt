package app.live.room

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.binding.BaseListBinding2
import app.live.model.Medal
import app.live.vm.MedalVM
import app.ui.recycler.ItemClickCallback
import app.ui4.RankListUpdater
import app.util.ToastUtils
import com.evleto.live.R

/**
 * A user's medals of one type (the "type" argument, kept in the binding's mPosition), with the
 * count of lit medals in the subtitle. Worked out from RankListUpdater kind 0, which refills
 * [medals] from MedalVM's list, builds the MedalAdapter3 over it and sends its row clicks here,
 * and from MedalVM ("userId" argument) and the medal_fragment layout.
 */
class MedalListFragment : BaseBindingFragment<BaseListBinding2>(layoutRes = R.layout.medal_fragment), ItemClickCallback {
    @JvmField
    val medals = ArrayList<Medal>()

    private val viewModel by viewModels<MedalVM>()

    override fun onBindingCreated(binding: BaseListBinding2, savedInstanceState: Bundle?) {
        binding.mPosition = arguments?.getInt("type") ?: 0
        val updater = RankListUpdater(0, this, binding)
        viewModel.medals.observe(viewLifecycleOwner) { updater.invoke(it) }
        viewModel.reload(1)
    }

    // Guess: a row has no page of its own, so a click names the medal.
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val medal = medals.getOrNull(position) ?: return
        ToastUtils.show(medal.medalName, false)
    }
}
