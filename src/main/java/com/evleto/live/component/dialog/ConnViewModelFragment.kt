package com.evleto.live.component.dialog

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.dialog.ComposeBottomSheetFragment
import app.live.vm.PkSearchVM
import app.ui.compose.ComposeContentLambda

class ConnViewModelFragment : ComposeBottomSheetFragment() {
    /**
     * Scoped to this fragment, so search state is discarded when the sheet is destroyed.
     */
    val viewModel by viewModels<PkSearchVM>()

    override fun getContent(): (@Composable () -> Unit)? = ComposeContentLambda(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the collapsed state available instead of skipping it.
        this.skipCollapsed = false
    }

    /** Reloads the sheet's data through its view model (worked out from ActionFunction kind 4, which calls it after a country is picked). */
    fun reload() {
        viewModel.refresh()
    }
}
