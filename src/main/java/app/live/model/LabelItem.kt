package app.live.model

/**
 * type 0 holds talent labels and any other value holds hobby labels, matching getSelectedLabels.
 */
class LabelItem(
    val ids: Int,//标签ID
    val type: Int,//大分类ID 0-才艺标签 1兴趣爱好标签
    val label: String//标签名
) {}
