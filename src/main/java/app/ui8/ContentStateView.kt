/*
 * Shows a loading or error placeholder driven by setState, and hides itself once the state is
 * success. The bound LoadingDotsTextView (badgeView) carries the animated text. curState remembers
 * the last state so onAttachedToWindow can restart the dots when the view returns to a window.
 * onDetachedFromWindow and both setText overloads stop the dots through resetLoading.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.binding.RowBinding as StateContentBinding
import image.imageLoad
import app.ui6.inflateBinding
import app.ui6.loadAssetWebp
import app.viewmodel.UiState

/**
 * 通用的内容状态视图
 * - 包含：加载，异常状态视图。
 */
class ContentStateView(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {
    private val binding = inflateBinding<StateContentBinding>(R.layout.empty_layout)
    /**
     * Kept so the attach-time restart knows whether loading was the last state set.
     */
    var curState: UiState? = null

    init {

        orientation = VERTICAL;
    }

    fun setState(status: UiState) {
        curState = status
        when (status) {
            // 加载中
            is UiState.Loading -> {
                val url = status.message
                // A non-empty message is loaded as an image URL. When page and pageSize are
                // present, they set the image width and height in pixels; otherwise the previous
                // size stays.
                if (!url.isNullOrEmpty()) {
                    val coil = binding.imageView
                    // 网络加载中
                    val lp = coil.layoutParams
                    status.page?.let {
                        lp.width = it.toInt()
                    }
                    status.pageSize?.let {
                        lp.height = it.toInt()
                    }
                    coil.layoutParams = lp
                    coil.imageLoad(
                        url,
                        placeholder = R.drawable.bg_loading_default
                    )
                } else {
                    // Without a URL, the bundled loading animation is shown at a fixed 92×42 dp.
                    binding.imageView.loadAssetWebp("app_loading.webp", false)
                    val coil = binding.imageView
                    val lp = coil.layoutParams
                    lp.width = com.blankj.utilcode.util.SizeUtils.dp2px(92f)
                    lp.height = com.blankj.utilcode.util.SizeUtils.dp2px(42f)
                    coil.layoutParams = lp
                }
                binding.badgeView.startLoading()
            }

            is UiState.Error -> {
                resetLoading()
                val coil = binding.imageView
                val lp = coil.layoutParams
                lp.width = com.blankj.utilcode.util.SizeUtils.dp2px(110f)
                lp.height = com.blankj.utilcode.util.SizeUtils.dp2px(110f)
                coil.layoutParams = lp
                coil.imageLoad(R.drawable.net_error)
                binding.badgeView.text = (status as? UiState.Error)?.message
                    ?: resources.getString(R.string.string_error)
            }

            else -> {
                resetLoading()
            }
        }
        // Success hides the whole view. Only the error state makes it clickable, so in every other
        // state it does not consume taps itself.
        visibility = if (status is UiState.Success) GONE else VISIBLE
        isClickable = status is UiState.Error
    }

    /**
     * Clears loading so the dots are neither drawn nor measured, cancels the animator, and puts
     * the dot lift values back to rest.
     */
    fun resetLoading() {
        binding.badgeView.apply {
            loading = false
            animator.cancel()
            updateDots(0f)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (curState is UiState.Loading) {
            binding.badgeView.startLoading()
        }
    }

    override fun onDetachedFromWindow() {
        resetLoading()
        super.onDetachedFromWindow()
    }

    fun setProgress(progress: Int) {
        binding.badgeView.text = context.getString(R.string.webPageLoad, progress)
    }

    /**
     * Both setText overloads stop the dots first, so plain text replaces the loading label.
     */
    fun setText(text: CharSequence) {
        resetLoading()
        binding.badgeView.text = text
    }

    fun setText(@StringRes resId: Int) {
        resetLoading()
        binding.badgeView.setText(resId)
    }
}
