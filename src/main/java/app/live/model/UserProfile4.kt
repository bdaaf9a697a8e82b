/*
 * Holds a profile's review status, height, weight, talent and hobby label lists, and an editing
 * flag.
 */
package app.live.model

class UserProfile4(
    var status: Int = 0,//审核状态
    var height: Int = 0,//身高 cm
    var weight: Int = 0,//体重 kg
    var talent: List<LabelItem>? = null,//talent  才艺标签
    var hobby: List<LabelItem>? = null, //兴趣爱好
    var editing: Boolean = false
) {

    //获取已选中的标签类
    fun getSelectedLabels(type: Int): List<LabelItem> {
        // Type 0 selects talent and any other value selects hobby. A null list is first replaced
        // by a new empty list, so the result is never null and stays stored.
        return if (type == 0) {
            if (talent == null)
                talent = mutableListOf()
            talent!!
        } else {
            if (hobby == null)
                hobby = mutableListOf()
            hobby!!
        }
    }

}
