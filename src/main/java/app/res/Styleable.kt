package app.res

import app.R

/**
 * Attribute arrays read by custom views with obtainStyledAttributes. The attrs are declared in
 * res/values/attrs.xml and pinned in public.xml in index order, so each array is sorted by id.
 */
object Styleable {
    @JvmField
    val LEVEL_BADGE_IMAGE_VIEW: IntArray = intArrayOf(
        R.attr.levelBadge_level,
        R.attr.levelBadge_type,
    )

    @JvmField
    val COLUMN_FLOW_LAYOUT: IntArray = intArrayOf(
        R.attr.columnFlow_columns,
        R.attr.columnFlow_horizontalSpacing,
        R.attr.columnFlow_verticalSpacing,
    )

    @JvmField
    val AnimatedWebpView: IntArray = intArrayOf(
        R.attr.animatedWebp_assetPath,
    )

    @JvmField
    val DUAL_GRADIENT_PROGRESS_VIEW: IntArray = intArrayOf(
        R.attr.dualProgress_endColor,
        R.attr.dualProgress_startColor,
        R.attr.dualProgress_startIcon,
        R.attr.dualProgress_gap,
        R.attr.dualProgress_progress,
        R.attr.dualProgress_cornerRadius,
        R.attr.dualProgress_backgroundEndColor,
        R.attr.dualProgress_backgroundStartColor,
        R.attr.dualProgress_endIcon,
    )

    @JvmField
    val NestedScrollLinearLayout: IntArray = intArrayOf(
        R.attr.nestedScroll_middleMarginTop,
    )
}
