/*
 * Bottom sheet for editing the profile held by this fragment's AnchorProfileVM. Height and weight
 * are chosen on wheel pickers, and their HeightBinder and WeightBinder listeners receive the same
 * profile object the click read. Two further branches open ProfileOptionDialog with different
 * types. The last two branches launch coroutines that save through submitProfile. Profile updates
 * from profileLiveData are handed to a SelectionCallback built with this binding and fragment.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.AnchorProfileDfBinding as ChatSettingsBinding
import app.dialog.BindingBottomSheetFragment
import app.dialog.DialogUtils
import app.live.vm.AnchorProfileVM
import app.tasks.HeightBinder
import app.picker.SinglePicker
import app.ui.HeightFormatter
import app.ui4.SelectionCallback
import app.ui.WeightBinder
import app.ui6.addBottomPadding
import app.util.WheelFormatter
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.launch

class ChatSettingsFragment: BindingBottomSheetFragment<ChatSettingsBinding>() {

    /**
     * Scoped to this fragment, so the profile lives as long as the sheet does. liveViewModel
     * exposes this same instance outside the class.
     */
    private val viewModel: AnchorProfileVM by viewModels()
    val liveViewModel: AnchorProfileVM
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558449
        // Every id registered here has a matching branch in onBindingClick.
        addClickIds(
            2131363612,
            2131363915,
            2131363836,
            2131363615,
            2131361993,
            2131363209
        )
    }

    override fun onBindingViewCreated(
        binding: ChatSettingsBinding,
        savedInstanceState: Bundle?
    ) {
        binding.root.addBottomPadding()

        liveViewModel.profileLiveData.observe(this, SelectionCallback(3, binding, this))
    }

    override fun onBindingClick(
        binding: ChatSettingsBinding,
        view: View
    ) {
        // Read once per click. The picker binders are given this object, not a copy made later.
        val data = liveViewModel.getProfile()
        when(view.id) {
            2131363612 -> {
                // A height of 0 counts as unset. With 0 the wheel opens at 168, and with 175 it
                // opens at 175, inside the range 80 to 300 with step 1.
                val height = data.height.takeIf { it != 0 } ?: 168
                val builder = SinglePicker(requireActivity())
                builder.wheelLayout.layoutParams =
                    builder.wheelLayout.layoutParams.also {
                        // Fixes the wheel to 100dp, converted to pixels for this device.
                        it.width = SizeUtils.dp2px(100F)
                    }
                builder.wheelLayout.setRange(80, 300, 1)
                builder.wheelLayout.wheelView.setFormatter(HeightFormatter(this))
                builder.wheelLayout.setDefaultValue(height)
                builder.listener = HeightBinder(data, this)
                builder.show()
            }
            2131363915 -> {
                // A weight of 0 counts as unset and opens the wheel at 40, which lies inside the
                // range 30 to 300.
                val weight = data.weight.takeIf { it != 0 } ?: 40
                val builder = SinglePicker(requireActivity())
                builder.wheelLayout.layoutParams =
                    builder.wheelLayout.layoutParams.also {
                        it.width = SizeUtils.dp2px(100F)
                    }
                builder.wheelLayout.setRange(30, 300, 1)
                builder.wheelLayout.wheelView.setFormatter(WheelFormatter(this, 5))
                builder.wheelLayout.setDefaultValue(weight)
                builder.listener = WeightBinder(data, this)
                builder.show()
            }
            // The two option dialogs differ only in the "type" argument, 0 or 1. They are shown in
            // childFragmentManager, so they belong to this sheet.
            2131363836 -> ProfileOptionDialog().apply {
                arguments = Bundle().also {
                    it.putInt("type", 0)
                }
            }.also {
                DialogUtils.showDialog(it, childFragmentManager, false)
            }
            2131363615 -> ProfileOptionDialog().apply {
                arguments = Bundle().also {
                    it.putInt("type", 1)
                }
            }.also {
                DialogUtils.showDialog(it, childFragmentManager, false)
            }
            // Launched in lifecycleScope, so the save is cancelled if the fragment is destroyed
            // while it waits.
            2131361993 -> lifecycleScope.launch {
                updateChatSettings()
            }
            2131363209 -> lifecycleScope.launch {
                binding.saveChatSettings()
            }
        }
    }

    // Written from the two save buttons: both send the edited profile (AnchorProfileVM.save) and close
    // the sheet once it is saved; a failed save shows its error and keeps the sheet open.
    /** Saves the profile keeping its review status. */
    private suspend fun updateChatSettings() = submitProfile(null)

    /** Saves the profile with the status the sheet's switch shows (on 1, off 0). */
    private suspend fun ChatSettingsBinding.saveChatSettings() =
        submitProfile(if (switchCompat9.isChecked) 1 else 0)

    /**
     * A null status is passed on to AnchorProfileVM.save as it is. The switch path passes 1 or 0
     * instead.
     */
    private suspend fun submitProfile(status: Int?) {
        try {
            viewModel.save(status).await()
            // Runs only after await returns normally, so a failed save leaves editing set.
            viewModel.getProfile().editing = false
            // Allowing state loss lets the sheet close even if its state was saved while the
            // request was pending.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            // Cancellation is rethrown so that it stops the coroutine instead of being shown as an
            // error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            app.error.showError(e, true)
        }
    }
}
