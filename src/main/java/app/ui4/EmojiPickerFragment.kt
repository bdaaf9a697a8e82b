/*
 * Shows a grid of emoji icons and passes picks and delete presses up to the parent fragment when
 * that parent implements EmojiInputListener. onCreate sets the layout and registers the delete
 * button. onBindingCreated sizes the grid and installs an adapter over the keys of
 * EmojiHelper.emojiMap. The column count is worked out again on every configuration change.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.adapter.ResourceIconAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.BaseSingleBinding
import app.emoji.EmojiInputListener
import app.ui.recycler.ItemClickCallback
import app.ui6.calcSpanCount
import app.util.EmojiHelper
import androidx.recyclerview.widget.GridLayoutManager
import Rb.r_2

class EmojiPickerFragment : BaseBindingFragment<BaseSingleBinding>(), ItemClickCallback {

    override fun onBindingCreated(binding: BaseSingleBinding, savedInstanceState: Bundle?) {
        // 更新列数
        updateSpanCount()
        // 设置表情适配器
        val emojiAdapter = ResourceIconAdapter(r_2.e0(EmojiHelper.emojiMap.keys), R.layout.item_emoji)
        // Item taps come back to onItemClick below, which looks the key up again by position.
        emojiAdapter.itemClickListener = this@EmojiPickerFragment
        binding.recyclerView.apply {
            // 设置适配器
            adapter = emojiAdapter
            // 禁用项目动画
            itemAnimator = null
        }

    }

    /**
     * 根据配置和屏幕方向更新表情列表跨度数量
     */
    private fun updateSpanCount() {
        // 计算跨度数量
        val spanCount = calcSpanCount(32, 7)
        // 获取布局管理器
        val layoutManager = requireBinding().recyclerView.layoutManager as? GridLayoutManager ?: return
        // 更新跨度数量
        layoutManager.spanCount = spanCount

    }

    override fun onClick(view: View) {
        // Only btn_delete is handled, and nothing happens if the parent fragment does not
        // implement EmojiInputListener.
        when (view.id) {
            R.id.btn_delete -> {
                (parentFragment as? EmojiInputListener)?.onDeleteEmoji()
            }
        }
    }

    /**
     * 配置变更处理
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 重新计算跨度数量
        updateSpanCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置布局文件
        layoutRes = R.layout.fragment_emoji_picker
        // Registering btn_delete here is what lets its presses reach onClick.
        registerClickIds(R.id.btn_delete)
    }

    override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
        // The key is read back from the adapter's items, so positions must follow the order the
        // adapter was built with.
        val selectedEmoji = (requireBinding().recyclerView.adapter as ResourceIconAdapter).items[position]
        // A key missing from emojiMap gives resource id 0, and the text still goes out wrapped in
        // brackets, for example "[smile]".
        val drawableResId = EmojiHelper.emojiMap[selectedEmoji] ?: 0
        ((parentFragment as? EmojiInputListener))?.onEmojiSelected(drawableResId, "[$selectedEmoji]")
    }
}
