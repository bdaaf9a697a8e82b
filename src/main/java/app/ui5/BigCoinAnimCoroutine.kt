/*
 * Suspending routine that queues 70 Bezier bitmap animations on the view's background and then
 * starts them together. Each coin rises from a random x on the bottom edge and bends through the
 * vertical middle above its start. It ends in a narrow band near the left side, below startY.
 */
package app.ui5

import android.graphics.PointF
import android.os.SystemClock
import app.animation.BezierBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * 大金币动画协程
 * 从视图底部沿贝塞尔曲线向目标位置发射多个金币
 */
class BigCoinAnimCoroutine(
    /** 金币动画视图，用于管理和执行动画 */
    private val view: CoinAnimationView,
    
    /** 终点Y坐标的基准位置 */
    private val startY: Int,
) {
    /**
     * 调用操作符，执行大金币动画
     * 生成多个金币动画实例，使用贝塞尔曲线路径和随机插值器
     * @param scope 协程作用域
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 获取视图实例
        val view = view
        // 获取或创建动画背景管理器
        val background = view.getOrCreateBackground()
        // 获取动画参数
        val p1 = SizeUtils.dp2px(20f).toFloat() // 终点X偏移
        // p1 is 20dp in pixels; at density 3 that is 60, so coins end at x in [60, 120) and y =
        // startY + 150.
        val p2 = 2.5f * p1 // 终点Y偏移
        val x = view.width // 视图宽度
        val y = view.height // 视图高度
        repeat(70) {
            BezierBitmapAnimation.obtain().apply {
                pointStart = PointF(Random.nextFloat() * x, y.toFloat())
                pointMiddle = PointF(pointStart.x, y / 2f)
                pointEnd = PointF(
                    Random.nextFloat() * p1 + p1,
                    startY + p2
                )
                // random() needs a non-empty view.interpolators; durations then spread over 400 to
                // 799 ms.
                interpolator = view.interpolators.random(Random)
                startTime = SystemClock.uptimeMillis()
                duration = Random.nextInt(400) + 400L
                bitmap = view.peekRCoinBitmap()
            }.let(background.activeAnimations::add)
        }
        background.start() // 启动动画
    }
}
