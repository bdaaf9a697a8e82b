/*
 * Non-cancelable dialog that shows a RoomWarning's content with its highlighted part in red and
 * closes on the confirm button. The caller must set item, through setItem or the field, before the
 * view is created, because onBindingViewCreated reads it only once. With a null item the title
 * keeps whatever the layout sets. onStart sizes and skins the window once the dialog exists.
 */
package app.live.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import app.binding.ButtonBinding
import app.dialog.BindingDialogFragment
import app.live.model.RoomWarning
import com.blankj.utilcode.util.SizeUtils

class HighlightDF : BindingDialogFragment<ButtonBinding>(),
    View.OnClickListener {
    @JvmField
    var item: RoomWarning? = null
    override fun onBindingViewCreated(binding: ButtonBinding, savedInstanceState: Bundle?) {
        binding.setClickListener(this)
        if (item != null) {
            // Only the first occurrence of the light content is colored. For example, if it is
            // found at 4 with length 3, the span covers characters 4 to 6.
            val index = item!!.getContent().indexOf(item!!.getLightContent())
            val stringBuilder = SpannableString(item!!.getContent())
            // With inclusive-inclusive flags, text later inserted at either edge of the span would
            // also be colored.
            stringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FB495E")),
                index,
                index + item!!.getLightContent().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.titleText.text = stringBuilder
        }
    }

    fun setItem(item: RoomWarning?) {
        this.item = item
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.confirm) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        layoutId = R.layout.dialog_highlight
    }

    override fun onStart() {
        super.onStart()
        // The window is read in onStart because the dialog window is set up by then. Width is
        // fixed at 305dp and height wraps the content.
        val window = dialog?.window
        window?.setLayout(SizeUtils.dp2px(305f), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.drawable.shape_warning_background)

    }
}
