/*
 * Update listener that darkens the overlay's black background and slides the panel root from
 * -offset.value back toward 0 as the animated Float value grows.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.Color
import app.binding.BaseIconBinding
import app.ui8.HoverMenuLayout
import refs.OffsetHolder as w_2

/**
 * 背景渐变动画更新监听器
 * 随动画进度加深背景遮罩，并将面板从偏移位置移回原位
 */
class BackgroundFadeOutListener(
    /** 悬浮菜单布局，用于显示背景遮罩 */
    private val overlay: HoverMenuLayout,
    
    /** 面板绑定，包含根视图 */
    private val holder: BaseIconBinding,
    
    /** 面板偏移值，用于控制面板的垂直移动 */
    private val offset: w_2
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * animatedValue must be a Float; at p0 = 0.5 alpha is 50 of 255 and translationY is
     * -offset.value / 2, at p0 = 1 alpha is 100 and translation 0.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 获取动画当前进度值
        val p0 = animation!!.animatedValue as Float
        // 计算当前背景颜色的透明度（随进度递增）
        val c0 = (100 * p0).toInt()
        // 创建带透明度的黑色背景
        val c1 = Color.argb(c0, 0, 0, 0)
        // 设置悬浮菜单布局的背景色
        overlay.setBackgroundColor(c1)
        // 根据动画进度设置面板的垂直移动距离
        holder.root.translationY = -offset.value * (1 - p0)
    }
}
