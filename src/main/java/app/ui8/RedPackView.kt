/*
 * Shows a red-packet icon with a count and a countdown text. setCount shows the count only above
 * 1. setTimer shows the countdown text with a static icon, or plays the opening animation once the
 * time is empty.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.IconTextBinding3
import app.ui6.inflateBinding
import app.ui6.loadAssetWebp

class RedPackView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val binding = inflateBinding<IconTextBinding3>(R.layout.icon_text3)

    fun setCount(count: Int) {
        // The text is always set, so a count of 1 or less is hidden but kept.
        val visible = count > 1
        binding.titleView.text = count.toString()
        binding.titleView.isVisible = visible
    }

    /**
     * Set once the opening animation starts, so repeated empty times do not restart it. A
     * non-empty time resets it.
     */
    private var redPackPlayed :Boolean = false

    // 倒计时结束后只播放一次红包打开动画
    fun setTimer(time: String) {
        val showImage = (time.isEmpty())

        val imageView = binding.iconView
        val textView = binding.subtitleView
        textView.text = time
        textView.isVisible = showImage.not()
        if (showImage.not()) {
            redPackPlayed = false
            imageView.setImageResource(R.drawable.hongbao)
        } else {
            if (redPackPlayed){
                return
            }
            redPackPlayed = true
            imageView.loadAssetWebp("live_red_pack_open.webp", false)
        }
    }
}
