/*
 * Binds fan-club host tasks: the icon through PlaceholderImageView, the task name, and the user
 * count as text.
 */
package app.adapter

import app.binding.HeaderTextBindingBase
import app.live.model.FanClubHostTask
import app.ui.recycler.ListAdapter
import app.ui8.PlaceholderImageView

class TaskAdapter2(list: MutableList<FanClubHostTask>?, layoutResId: Int) : ListAdapter<FanClubHostTask, HeaderTextBindingBase>(list, layoutResId) {

    override fun convert(binding: HeaderTextBindingBase, item: FanClubHostTask, position: Int) { with(binding) {
        PlaceholderImageView.bindImage(holder, item.icon)
        secondText.text = item.taskName
        firstText.text = item.userCount.toString()
    } }
}
