package app.ui4

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import app.live.room.HistoryFragment
import app.manager.LocaleManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The cash history page's month label: picks another month, shows it in the label in the page's
 * yyyy-MM form and reloads the log for it (CashLogViewModel.startTime); worked out from
 * HistoryFragment, which sets the same label and filter to the current month.
 */
class MonthLabelClickListener(private val fragment: HistoryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = Calendar.getInstance()
        DatePickerDialog(v.context, { _, year, month, _ ->
            val picked = Calendar.getInstance().apply { set(year, month, 1) }
            val text = SimpleDateFormat(
                "yyyy-MM",
                if (LocaleManager.isCurrentRightToLeft()) Locale.US else Locale.getDefault()
            ).format(picked.time)
            (v as? TextView)?.text = text
            fragment.viewModel.startTime = text
            fragment.viewModel.loadPage(1, 1)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).show()
    }
}
