/*
 * Lets the user configure and send a lucky bag from a tabbed panel, reading the bag configuration
 * from a view model shared with the activity. onCreate sets the layout and the two clickable ids.
 * onBindingCreated wires a text watcher and a lifecycle-bound observer of configuration changes.
 * On the send click, the checked buttons of several radio groups are validated and turned into the
 * arguments of one socket request, and then the parent panel is closed. Each early return in that
 * path sends nothing and leaves the panel open.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import app.binding.SettingsBinding6
import app.live.vm.RedSendVM
import app.base.fragment.BaseBindingFragment
import app.live.ui.TabbedPanelDF
import app.util.SqlHelper
import app.util.ToastUtils
import app.socket.SocketManager
import app.util.KeyboardUtils
import com.evleto.live.component.adapter.LuckyBagSendGiftAdapter

public class LuckyBagSendFragment : BaseBindingFragment<SettingsBinding6>() {
    private val viewModel: RedSendVM by activityViewModels()

    override fun onBindingClick(binding: SettingsBinding6, view: View): Unit = with(binding) {
        val filterGroup = this.filterGroup
        val viewGroup = this.viewGroup
        val resultList = this.resultList
        val editText = this.editText
        val sortGroup = this.sortGroup
        when (view.id) {
            2131361994 -> {
                // Returns without sending while SqlHelper.isRecentCall() is true.
                if (SqlHelper.isRecentCall()) {
                    return
                }

                // When the choice that maps to prize type 1 below is checked, empty text blocks
                // the send and shows a toast.
                if (sortGroup.checkedRadioButtonId == 2131363123 && editText.text.toString().isEmpty()) {
                    ToastUtils.showResId(2132018145, false)
                    return
                }

                // giftId stays 0 unless the type-2 choice is checked and the list has an adapter.
                // An empty gift list stops the send; otherwise the gift at selectedIndex is used.
                var giftId = 0
                if (sortGroup.checkedRadioButtonId == 2131363124) {
                    val adapter = resultList.adapter
                    if (adapter != null) {
                        val giftAdapter = adapter as LuckyBagSendGiftAdapter
                        if (giftAdapter.gifts.isEmpty()) {
                            return
                        }
                        giftId = giftAdapter.gifts[giftAdapter.selectedIndex].giftId
                    }
                }

                val childCount = viewGroup.childCount
                val childCount2 = filterGroup.childCount
                // Both groups need children before their checked buttons are read. The !! calls
                // below also require that each group has a checked button.
                if (childCount == 0 || childCount2 == 0) {
                    return
                }

                val findViewById = viewGroup.findViewById<RadioButton>(viewGroup.checkedRadioButtonId)
                val text = findViewById!!.text

                val radioButton = filterGroup.findViewById<RadioButton>(filterGroup.checkedRadioButtonId)
                val text2 = radioButton!!.text

                // Each flag is true only for one specific checked button. The request receives 0
                // when the flag is true and 1 otherwise.
                val isCompleteLuckyBag = (sizeGroup.checkedRadioButtonId == 2131363353)
                val isEvenlyDistributed = (modeGroup.checkedRadioButtonId == 2131363119)

                val checkedRadioButtonId: Int = sortGroup.checkedRadioButtonId
                // An unknown checked id, including -1 when nothing is checked, returns without
                // sending.
                val prizeType: Int = if (checkedRadioButtonId == 2131363123) {
                    1
                } else if (checkedRadioButtonId == 2131363124) {
                    2
                } else if (checkedRadioButtonId == 2131363110) {
                    3
                } else {
                    return
                }

                // The labels of the two checked buttons are parsed with toInt, so they must be
                // plain digits. The open time is the configured minutes times 60, so 5 gives 300,
                // and it is 0 when no configuration is loaded.
                SocketManager.sendRedPackRequest(
                    prizeType,
                    text.toString().toInt(),
                    text2.toString().toInt(),
                    if (isCompleteLuckyBag) 0 else 1,
                    (viewModel.luckyBagConfig.value?.openMinute ?: 0) * 60,
                    if (isEvenlyDistributed) 0 else 1,
                    editText.text.toString(),
                    giftId,
                )

                // The panel is closed only when this fragment sits inside a TabbedPanelDF.
                val parent = parentFragment as? TabbedPanelDF
                parent?.close()
                return
            }
            2131362063 -> {
                KeyboardUtils.showImeForView(editText)
                return
            }
            else -> return
        }
    }

    override fun onBindingCreated(binding: SettingsBinding6, savedInstanceState: Bundle?): Unit = with(binding) {
        val editText = this.editText
        val watcher = CounterTextWatcher(this, this@LuckyBagSendFragment, 1)
        editText.addTextChangedListener(watcher)

        val luckyBagConfig = viewModel.luckyBagConfig
        val onConfigChanged = PkPanelFunction(0, this@LuckyBagSendFragment, this)
        // The observer is bound to viewLifecycleOwner, so it stops with the view while the
        // activity-scoped view model lives on.
        luckyBagConfig.observe(viewLifecycleOwner, ObserverAdapter(onConfigChanged))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout resource and registers the two ids that onBindingClick handles.
        layoutRes = 2131558718
        addChildClickViewIds(
            2131361994, 2131362063
        )
    }
}
