/*
 * Shows the anchor list in a bottom sheet, driven by a PkSearchVM owned by this fragment.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.dialog.ComposeBottomSheetFragment
import app.live.ui.AnchorsContent
import app.live.vm.PkSearchVM

class HourRankFragment : ComposeBottomSheetFragment() {
    /**
     * viewModels() ties the model to this fragment, so it is cleared only when the sheet is
     * destroyed for good.
     */
    val viewModel: PkSearchVM by viewModels()

    override fun getContent(): @Composable () -> Unit = {
        AnchorsContent(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDraggable = false
    }
}
