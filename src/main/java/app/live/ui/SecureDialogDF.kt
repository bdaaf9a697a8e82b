package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.binding.RowBinding2
import app.compose.screens.ThunkAction
import app.live.vm.GifPreviewVM
import app.screen.PreviewDispatchFunction

/**
 * The gif preview GifListFragment opens as its child: it follows the parent's GifPreviewVM (its
 * owner is the parent fragment, ThunkAction kind 1) and places the previewed gif's name and image
 * over the tapped item (PreviewDispatchFunction kind 3).
 */
class SecureDialogDF : DialogFragment() {
    @Suppress("UNCHECKED_CAST")
    private val previewViewModel: GifPreviewVM by viewModels(ThunkAction(this, 1) as () -> ViewModelStoreOwner)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<RowBinding2>(inflater, R.layout.gif_preview_df, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<RowBinding2>(view)!!
        val showPreview = PreviewDispatchFunction(selector = 3, owner = this, payload = binding)
        previewViewModel.gifPreview.observe(viewLifecycleOwner) { showPreview(it) }
    }
}
