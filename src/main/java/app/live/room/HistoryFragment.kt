/*
 * Shows a month-by-month transaction history list whose data lives in a fragment-scoped
 * CashLogViewModel. onCreate sets the layout and seeds the view model's startTime with the current
 * month. onBindingCreated then labels that month and binds the view model's item list to the
 * RecyclerView adapter. It also connects month selection, load-more and pull-to-refresh to helper
 * listeners.
 */
package app.live.room

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.adapter.TransactionAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.ExpandableBinding2
import app.callback.ListBindCallback
import app.live.vm.CashLogViewModel
import app.manager.LocaleManager
import app.ui.BindPhoneState
import app.ui4.AudioCallbackAdapter
import app.ui4.MonthLabelClickListener
import app.ui4.PlayerStateEventAdapter
import com.evleto.live.rxhttp.entity.bindAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryFragment : BaseBindingFragment<ExpandableBinding2>(true),
    View.OnClickListener {

    val viewModel by viewModels<CashLogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutRes = R.layout.fragment_history

        // Under a right-to-left locale the month is formatted with Locale.US. The pattern gives a
        // four-digit year, a dash and a two-digit month.
        viewModel.startTime = SimpleDateFormat(
            "yyyy-MM",
            if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))
    }

    override fun onBindingCreated(binding: ExpandableBinding2, savedInstanceState: Bundle?) {
        val recyclerView = binding.toggle
        val textView = binding.label.apply {
            setOnClickListener(MonthLabelClickListener(this@HistoryFragment))
        }

        viewModel.cashLogLiveData.observe(
            viewLifecycleOwner,
            Observer(BindPhoneState(1, this, binding))
        )
        // The label is computed again from the clock rather than read from viewModel.startTime.
        textView.text = SimpleDateFormat(
            "yyyy-MM",
            if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()
        ).format(Date(System.currentTimeMillis()))

        // The list starts expanded only if items are already present, as when the view is
        // recreated while the view model keeps its list.
        binding.expanded = viewModel.items.isNotEmpty()

        recyclerView.adapter = TransactionAdapter(viewModel.items)

        // Binding to viewLifecycleOwner limits list-change updates of the adapter to the lifetime
        // of the view.
        viewModel.items.bindAdapter(
            viewLifecycleOwner,
            recyclerView,
            ListBindCallback(2, binding, this)
        )

        recyclerView.setOnLoadMoreListener(PlayerStateEventAdapter(this))

        binding.switchView.setOnRefreshListener(AudioCallbackAdapter(this))
    }
}
