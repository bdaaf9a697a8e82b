/*
 * Text view that shows a count in a singular or plural template string, parsed as HTML, or a plain
 * no-data text when there is nothing to count.
 */
package app.ui5

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui6.fromHtmlString

/**
 * 活动标签文本控件：根据数量显示模板字符串，否则显示“无数据”默认文案。
 */
class CountLabelView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 设置显示内容。
     * @param count 数量，大于 0 时展示数字资源字符串；否则显示默认“无数据”文案。
     */
    fun setCountText(count: Int, isPlural: Boolean) {
        // Example: a count of 3 with isPlural true formats the multiple-activity string with 3; a
        // count of 0 or below skips both templates.
        val content = if (count > 0) {
            val resId = if (isPlural) {
                R.string.libVty_userDetail_text_info_multipleActivity
            } else {
                R.string.libVty_userDetail_text_info_singleActivity
            }
            val resource = context.getString(resId, count)
            // Only the formatted template goes through HTML parsing; the no-data text is set as a
            // plain string.
            resource.fromHtmlString()
        } else {
            context.getString(R.string.libVty_userDetail_text_tabInfo_noData)
        }
        text = content
    }

}
