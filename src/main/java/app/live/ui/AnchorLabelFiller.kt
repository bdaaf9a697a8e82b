/*
 * Builds one tappable, single-line label view for each label configured for the dialog's anchor
 * and appends it to the binding's header container. It must run in a coroutine because fetching
 * the labels suspends. A view starts selected when the dialog's current selection holds a label
 * with equal ids. Its tag carries its position, so the dialog, which listens to every view, can
 * tell which one was tapped. Nothing clears the header first, so a second call appends a second
 * set.
 */
package app.live.ui

import android.view.ViewGroup
import android.widget.TextView
import app.binding.ScrollContentBinding
import app.live.ui.AnchorLabelDialog
import camera.pipeline.ColorCompat
import com.blankj.utilcode.util.SizeUtils

/**
 * 主播标签填充器
 */
class AnchorLabelFiller(
    private val fragment: AnchorLabelDialog,
    private val binding: ScrollContentBinding
) {
    
    suspend operator fun invoke() {
        // An empty result adds no views.
        val labels = fragment.viewModel.getConfigLabels(fragment.anchorId)
        val padding = SizeUtils.dp2px(10.0f)
        val height = SizeUtils.dp2px(38.0f)
        
        // Counts in list order, so a tag equals that label's position in labels.
        var index = 0
        for (label in labels) {
            val textView = TextView(fragment.activity)
            textView.minWidth = SizeUtils.dp2px(100f)
            textView.gravity = 17
            textView.setPadding(padding, 0, padding, 0)
            textView.isSingleLine = true
            textView.setBackgroundResource(R.drawable.bg_shape_label)
            textView.textSize = 14.0f
            textView.text = label.label
            
            val colorState = ColorCompat.getColorStateList(R.color.text_label, fragment.requireContext())
            
            // 检查是否已选中
            val selectedLabels = fragment.selectedLabels
            // A null selection counts as nothing selected. Labels match by their ids, not by
            // object identity.
            val isSelected = selectedLabels?.any { selected ->
                selected.ids == label.ids
            } ?: false
            
            textView.isSelected = isSelected
            textView.setTextColor(colorState)
            textView.tag = index
            textView.setOnClickListener(fragment)
            
            // Every label gets the same fixed 38dp height.
            binding.header.addView(
                textView,
                ViewGroup.LayoutParams(-2, height)
            )
            
            index++
        }
    }
}
