/*
 * Update listener that fades the overlay's black background out and raises the panel root by up to
 * distance pixels as the animated Float value grows.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.Color
import app.binding.BaseIconBinding
import app.ui8.HoverMenuLayout

/**
 * 背景透明度渐变更新监听器
 * 随动画进度淡出背景遮罩并上移面板
 */
class BackgroundFadeUpdateListener(
    /** 悬浮菜单布局，用于显示背景遮罩 */
    private val overlay: HoverMenuLayout,
    
    /** 面板绑定，包含根视图 */
    private val holder: BaseIconBinding,
    
    /** 面板移动距离 */
    private val distance: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * With distance 200 and progress 0.25, alpha is 75 of 255 and translationY is -50; at progress
     * 1 the background is transparent and the panel sits 200 px up.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 获取动画当前进度值
        val progress = animation!!.animatedValue as Float
        // 计算当前背景颜色的透明度（随进度递减）
        val alpha = ((1 - progress) * 100).toInt()
        // 创建带透明度的黑色背景
        val fill = Color.argb(alpha, 0, 0, 0)
        // 设置悬浮菜单布局的背景色
        overlay.setBackgroundColor(fill)
        // 根据动画进度向上移动面板
        holder.root.translationY = -distance * progress
    }
}
