package app.live.room

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import app.adapter.CoinRateAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.ListBindingBase
import app.dialog.DialogUtils
import app.live.model.UserSession
import app.live.vm.DiscountUserViewModel
import app.manager.ConfigStore
import app.ui.recycler.ItemClickHandler
import app.ui4.ActionDispatcher
import app.ui4.MoneyPicker
import app.ui6.addBottomPadding
import app.ui6.fromHtmlString
import camera.pipeline.FragmentUtils
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.rxhttp.entity.bindAdapter
import app.util.SqlHelper

class ExchangeRateFragment : BaseBindingFragment<ListBindingBase>(hasOptionsMenu = true), View.OnClickListener, ItemClickHandler {

    /**
     * Scoped to the activity, so the list is shared with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<DiscountUserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.discount_title)
        layoutRes = R.layout.fragment_discount
        setOnClickViews(R.id.more)
    }

    override fun onBindingCreated(binding: ListBindingBase, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        UserSession.liveHot.observe(this@ExchangeRateFragment.viewLifecycleOwner, ActionDispatcher(binding, 0))
        val text2 = ConfigStore.getValueOrEmpty(120).split(",").toTypedArray().filter { it.isNotEmpty() }
        // The rate hint is shown only when at least one configured rate is positive
        binding.tvRate.visibility = if(text2.any { it.toDouble() > 0 }) View.VISIBLE else View.GONE
        // Both placeholders are always filled with 1.
        val template = getString(R.string.discount_tip, 1, 1)
        val resource = template.fromHtmlString()
        binding.tvRate.text = resource
        val discountUsers = this@ExchangeRateFragment.viewModel.discountUsers
        val adapter = CoinRateAdapter(discountUsers, R.layout.item_discount)
        adapter.addChildClickViewIds(R.id.recharge)
        adapter.childClickListener = this@ExchangeRateFragment
        binding.recycler.adapter = adapter
        discountUsers.bindAdapter(viewLifecycleOwner, binding.recycler)
    }

    override fun onItemClick(position: Int, view: View) {
        // Taps that come too fast after the previous one are ignored.
        if(SqlHelper.isFastClick()) return
        when(view.id) {
            R.id.recharge -> {
                val discountUsers = this@ExchangeRateFragment.viewModel.discountUsers
                val rate = discountUsers[position]
                val price = rate.money
                // Total is money plus money times rate, cut to a whole number: 100 at 0.1 gives
                // "110", 15 at 0.1 gives 16.5, shown as "16".
                val tip =  getString(R.string.money_picker_tip, price.toString(), (price.toDouble() + price * rate.rate).toLong().toString())
                val phoneRuleResult = ConfirmDialog.ConfirmDialogFactory.newInstance(tip, 2132017342, 2132018510)
                // Gets the position and the list, so it can act on the chosen entry when the
                // dialog confirms.
                phoneRuleResult.onResult = MoneyPicker(position, discountUsers)
                DialogUtils.showDialog(phoneRuleResult, childFragmentManager, false)
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.more -> {
                FragmentUtils.clearResult(this, R.id.layoutButton)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.agency_menu, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more -> FragmentUtils.clearResult(this, R.id.ruleButton)
            else -> {}
        }
        // Returns false even for action_more, so the selection is never reported as consumed.
        return false
    }

}
