/*
 * Poolable FrameLayout holding the animation that plays on it and the pool it came from. It
 * inflates BaseHeaderBinding on construction and keeps a fixed 40 dp size in pixels.
 */
package app.ui5

import android.animation.AnimatorSet
import android.content.Context
import android.widget.FrameLayout
import app.binding.BaseHeaderBinding
import app.ui6.inflateBinding
import com.blankj.utilcode.util.SizeUtils
import androidx.core.util.Pools.Pool as ObjectPool

/**
 * 可复用的View：持有动画集合，并提供回收池引用。
 */
class RecyclableAnimView(context: Context) : FrameLayout(context, null, 0) {

    /** 动画集合。 */
    var animatorSet: AnimatorSet? = null
    /** 所属对象池。 */
    var recyclerPool: ObjectPool<RecyclableAnimView>? = null

    val binding = inflateBinding<BaseHeaderBinding>(R.layout.viewer_contact_to_client)

    /**
     * Converted once, when the view is constructed, from 40 dp to pixels for the current screen
     * density.
     */
    val size = SizeUtils.dp2px(40f).toFloat()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Listeners are removed before cancelling, because cancel would otherwise send them cancel
        // and end callbacks during the detach.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
    }
}
