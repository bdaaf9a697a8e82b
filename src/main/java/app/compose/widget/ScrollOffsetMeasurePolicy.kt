/*
 * Lays children in one row from the left and centres each vertically, pulling the last child left
 * by the spacing so it overlaps the one before it. The width is the summed child widths minus that
 * spacing and the height is that of the tallest child, each clamped to the constraints.
 */
package app.compose.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * 横向排列的测量策略
 * 总宽度为各子项宽度之和减去间距，间距不超过最后一项的宽度
 *
 * @param spacing 布局元素间的间距
 */
class ScrollOffsetMeasurePolicy(private val spacing: Dp) : MeasurePolicy {
    /**
     * 测量并布局给定的可测量对象
     *
     * @param measurables 需要测量的对象列表
     * @param constraints 测量约束
     * @return 测量和布局结果
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // 去掉最小宽高约束后测量每个可测量对象
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }

        // 将间距像素转换为整数
        val spacingPx = spacing.roundToPx()
            .let { raw ->
                // 确保间距非负
                val min = 0
                // Negative spacing becomes 0. The following cap at the last child's width, or 0
                // with no children, keeps the width sum from dropping below the total of the other
                // children.
                if (raw < min) min else raw
            }
            // 确保间距不超过最后一个元素的宽度
            .coerceAtMost(placeables.lastOrNull()?.width ?: 0)

        // 计算所有元素总宽度，并考虑间距
        val itemsWidth = placeables.sumOf {
            it.width
        } - spacingPx

        // 根据内容宽度和约束确定宽度
        val width = (itemsWidth.takeIf {
            it >= 0
        } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)

        // 找到最高项的高度，用于布局高度计算；没有子项时取最小高度
        val height = placeables.maxOfOrNull {
            it.height
        }?.coerceIn(constraints.minHeight, constraints.maxHeight)
            ?: constraints.minHeight

        // 布局内容
        return layout(width, height) {
            // 依次横向放置，最后一项向前偏移间距
            var x = 0
            placeables.forEachIndexed { index, placeable ->
                val offsetX = if (index == placeables.lastIndex) x - spacingPx else x
                placeable.placeRelative(offsetX, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }
}
