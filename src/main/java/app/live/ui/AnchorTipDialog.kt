/*
 * Shows a tip dialog with an image loaded from the "anchorHead" argument and text from the "tip"
 * argument. One button only closes it, and the other opens a web dialog at ApiUrls.guardUrl and
 * then closes it.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.binding.ButtonRowBinding
import app.dialog.BindingDialogFragment
import image.imageLoad as loadImage
import app.ui6.showCropDialogDefaults
import app.util.ApiUrls

class AnchorTipDialog : BindingDialogFragment<ButtonRowBinding>(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id is set here, before the base class inflates the binding, so
        // onBindingViewCreated receives the matching view.
        layoutId = R.layout.encrypt_dialog
    }

    override fun onBindingViewCreated(binding: ButtonRowBinding, savedInstanceState: Bundle?) {
        binding.setClickListener(this)
        binding.rowAction.loadImage(requireArguments().getString("anchorHead"))
        binding.labelView.text = requireArguments().getString("tip")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeView -> dismiss()
            R.id.roundProgress -> {
                showCropDialogDefaults(this, ApiUrls.guardUrl)
                dismiss()
            }
        }
    }
}
