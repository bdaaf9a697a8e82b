/*
 * Bottom sheet showing a duration, a cash amount and a g_cash amount read through requestState,
 * closed by its blue button. onCreate sets the layout and registers the button id before any view
 * exists, and onBindingViewCreated then formats the three values into the three-text binding.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.view.View
import app.binding.TextTripleBinding
import app.dialog.BindingBottomSheetFragment
import app.ui6.addBottomPadding
import app.util.CompactNumberFormat
import app.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils

class CashResultDF : BindingBottomSheetFragment<TextTripleBinding>(), View.OnClickListener {
    val duration by requestState<Int>("duration")

    val cash by requestState<Long>("cash")

    val gCash by requestState<Double>("g_cash")

    override fun onBindingViewCreated(binding: TextTripleBinding, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding(SizeUtils.dp2px(10f))
        binding.valueText.text = TimeUtils.formatDuration(duration.toLong(), true)
        binding.titleText.text = CompactNumberFormat.formatCompact(
            cash,
            "##.#"
        )
        binding.subtitleText.text = CompactNumberFormat.formatCompact(
            gCash.toLong(), "##.#"
        )
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.blue_button) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_cash_result
        addClickIds(R.id.blue_button)
    }
}
