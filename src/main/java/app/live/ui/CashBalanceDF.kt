package app.live.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy
import app.dialog.ComposeBottomSheetFragment
import app.live.vm.RoomViewModel

class CashBalanceDF : ComposeBottomSheetFragment() {
    /**
     * Resolved from the activity's store, so it is the same RoomViewModel instance as other
     * lookups there.
     */
    private val cashViewModelHolder = ViewModelLazy(RoomViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })

    override fun content(): @Composable () -> Unit = composableOf(ModeSwitchContent(this, 0))

    // Added: the sheet's own view model ModeSwitchContent reads as a field (viewModel.getValue()), kept
    // in the fragment's store.
    @JvmField val viewModel: Lazy<viewmodel.CashBalanceViewModel> = ViewModelLazy(viewmodel.CashBalanceViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
}
