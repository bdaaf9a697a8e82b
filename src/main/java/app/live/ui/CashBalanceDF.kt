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
}
