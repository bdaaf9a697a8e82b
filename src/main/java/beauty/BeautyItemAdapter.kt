/*
 * Binds BeautyEffectItem entries to item_image cells and tracks one selection by type code rather
 * than position. Modes 4 and 5 are selectable, 5 also shows per-item progress, and 2 keeps
 * fixed-width cells. Full binds set icon, title and width, while payload binds only refresh
 * selection and progress views.
 */
package beauty

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.binding.ImageBaseBinding
import app.ui6.loadAssetWebp as assetWebp
import app.ui.recycler.ListAdapter
import app.ui.recycler.getColor2 as colorInt
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R

/**
 * 美颜项适配器（支持单选）
 */
class BeautyItemAdapter(
    items: List<BeautyEffectItem>,
    var mode: Int,
    private var selectedCode: Int,
    private val containerWidth: Int  // 初始化传入容器宽度
) : ListAdapter<BeautyEffectItem, ImageBaseBinding>(
    ArrayList(items),
    R.layout.item_image
) {
    private  val itemWidthSize = SizeUtils.dp2px(60f)

    /**
     * Integer division by the 60dp cell width; e.g. 1080 px over 180 px (60dp at density 3) gives
     * 6.
     */
    private val maxVisibleItems: Int
        get() {
           return containerWidth / itemWidthSize
        }

    override fun convertWithPayloads(
        holder: ImageBaseBinding,
        item: BeautyEffectItem,
        position: Int,
        payloads: List<Any>
    ) {
        val binding = holder
        val root = binding.root
        val tvTitle = binding.subtitle
        val ivImage = binding.content
        val loadingImg = binding.image
        val isSelected = item.type == selectedCode
        val isSelectable = (mode == 4 || mode == 5 )
        val isBackVisible = mode == 5
        val singleMode = mode == 2
        val payloadFirst = payloads.firstOrNull()
        // Payload 100 in mode 5 starts the loading animation and 101 hides that image, both
        // leaving the rest untouched; other payloads fall through.
        if (payloadFirst != null) {
            if (payloadFirst == 100 && isBackVisible) {
                loadingImg.assetWebp("loading.webp", false)
                loadingImg.visibility = View.VISIBLE
                return
            } else if (payloadFirst == 101) {
                loadingImg.visibility = View.GONE
                return
            }
        }

        tvTitle.setTextColor(holder.colorInt(if (isSelected) R.color.blue2 else R.color.gray_subtitle))
        // Position 0 never gets a border, even when selected.
        val needDrawBorder = isSelected && position > 0 && (isBackVisible || isSelectable || singleMode)
        ivImage.setStrokeColorResource(if (needDrawBorder) R.color.blue2 else android.R.color.transparent)
        ivImage.applyCornerRadius(SizeUtils.dp2px(5f).toFloat(),!isBackVisible)
        ivImage.setSelected(isSelected)
        // In mode 5 the action view shows until state reaches 2, and the image view only while
        // state is 1.
        val loadingVisible =isBackVisible && item.state != 2
        val resultVisible = isBackVisible && item.state == 1
        binding.action.visibility = if (loadingVisible) View.VISIBLE else View.GONE
        binding.image.visibility = if (resultVisible) View.VISIBLE else View.GONE

        // Payload binds, such as 0 and 1 from selectItem, stop here and keep icon, title and
        // width.
        if(payloads.isNotEmpty()){
            return
        }
        ivImage.setImageResource(item.iconRes)
        tvTitle.setText(item.titleRes)
        val itemCount=items.size
        // With fewer items than fit, cells share the width equally: 4 items in 1080 px get 270 px
        // each.
        if(!singleMode && maxVisibleItems>itemCount){
            root.layoutParams=root.layoutParams.apply {
                width = (containerWidth* 1f/itemCount).toInt()
            }
        }else{
            root.layoutParams=root.layoutParams.apply {
                width = itemWidthSize
            }
        }
    }

    /**
     * 选中指定功能项
     * @param index 选中功能在列表中的位置
     */
    fun selectItem(index: Int) {
        // 1. 取消旧选中项
        var oldIndex = -1
        for ((idx, item) in mutableItems.withIndex()) {
            if (item.type == selectedCode) {
                oldIndex = idx
                break
            }
        }

        if (oldIndex != -1) {
            notifyItemChanged(oldIndex, 0)
        }
        if (index != -1) {
            selectedCode = mutableItems[index].type
            notifyItemChanged(index, 1)
        }
    }

    /**
     * A linear search by type; an unknown code passes -1, so only the old row is notified.
     */
    fun selectItemByCode(code: Int) {
        // 查找指定类型所在的位置
        var index = -1
        for ((idx, item) in mutableItems.withIndex()) {
            if (item.type == code) {
                index = idx
                break
            }
        }
        selectItem(index)
    }

    /**
     * 以 type 作为唯一标识比较新旧列表
     */
    class BeautyItemDiffCallback(
        private val oldList: List<BeautyEffectItem>,
        private val newList: List<BeautyEffectItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].type == newList[newItemPosition].type
        }

        /**
         * Only type is compared, so a change in intensity or state alone is not reported.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].type == newList[newItemPosition].type
        }
    }
}
