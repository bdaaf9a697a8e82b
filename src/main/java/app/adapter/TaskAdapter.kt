/*
 * Shows a FanClubTaskInfo list in two view types. Items with an empty title are type 1 and the
 * rest type 0. convert picks its work by the binding class: an AbstractTextBinding shows the
 * title, and a BaseItemBinding fills a task row from the item's taskInfo. That row shows the
 * task's icon, name, description, progress, completion mark, action button and ticket count.
 */
package app.adapter

import android.view.View
import app.R
import app.binding.AbstractTextBinding
import app.binding.BaseItemBinding
import app.live.model.FanClubTaskInfo
import app.ui.recycler.ViewTypeListAdapter
import app.ui.recycler.getString2 as applyResources
import app.ui6.fromHtmlString
import app.ui8.PlaceholderImageView
import androidx.databinding.ViewDataBinding as BaseViewHolder
class TaskAdapter(data: List<Any>) : ViewTypeListAdapter<Any>(data) {

    /**
     * Every entry in mutableItems must be a FanClubTaskInfo; another type throws
     * ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mutableItems[position] as FanClubTaskInfo
        return if (item.title.isEmpty()) 1 else 0
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as FanClubTaskInfo

        when (holder) {
            is AbstractTextBinding -> {
                holder.label.text = data.title
            }

            is BaseItemBinding -> {
                // When taskInfo is null, nothing in the task row is touched, so a reused row keeps
                // what it showed before.
                data.taskInfo?.let { taskInfo ->
                    val b = holder
                    val taskIcon = b.taskIcon
                    val ticketNumTv = b.ticketText
                    val progressTv = b.taskProgressText
                    val actionBtn = b.titleText
                    PlaceholderImageView.loadIcon(taskIcon, taskInfo.icon)
                    b.taskNameText.text = taskInfo.taskName
                    b.taskDescText.text = taskInfo.taskDesc
                    // progress number
                    if (taskInfo.taskId != 1) {
                        // For tasks other than id 1, a nonzero curNum fills R.string.failed with
                        // curNum and maxNum followed by unit, then renders it as HTML. Zero gives
                        // plain text, e.g. maxNum 5 → "0/5" followed by unit.
                        if (taskInfo.curNum != 0) {
                            val progressStr = holder.applyResources(
                                R.string.failed,
                                taskInfo.curNum.toString(),
                                "${taskInfo.maxNum}${taskInfo.unit}"
                            )
                            progressTv.text = progressStr.fromHtmlString()
                        } else {
                            progressTv.text = "0/" + taskInfo.maxNum + taskInfo.unit
                        }
                    }
                    // Task id 1 hides the progress text and never sets it.
                    progressTv.visibility =
                        if (taskInfo.taskId == 1) View.GONE else View.VISIBLE

                    // Finished icon
                    b.finishIcon.visibility =
                        if (taskInfo.complete) View.VISIBLE else View.GONE

                    // Action button
                    actionBtn.visibility =
                        if (taskInfo.complete) View.GONE else View.VISIBLE


                    // Runs after the button was made visible above, so the else case can still
                    // hide it. Id 1 gets find_more, ids 2 and 4 get item_card, id 3 gets state,
                    // and any other id hides the button.
                    if (!taskInfo.complete) {
                        when (taskInfo.taskId) {
                            1 -> actionBtn.text = holder.applyResources(R.string.find_more)
                            2-> actionBtn.text = holder.applyResources(R.string.item_card)
                            3 -> actionBtn.text = holder.applyResources(R.string.state)
                            4 -> actionBtn.text = holder.applyResources(R.string.item_card)
                            else -> actionBtn.visibility = View.GONE
                        }
                    }

                    // Ticket num
                    val hasTicket = taskInfo.ticketNum > 0
                    // Tickets show only when ticketNum is above 0, e.g. 3 → "x3". Zero or less
                    // hides the view and leaves its text unchanged.
                    ticketNumTv.visibility = if (hasTicket) View.VISIBLE else View.GONE

                    if (hasTicket) {
                        ticketNumTv.text = "x" + taskInfo.ticketNum
                    }
                }
            }
        }
    }
}

// The task row's views by the names this adapter uses: the icon, the finished mark, and the four
// texts in the binding's order (description, name, progress, tickets).
private val BaseItemBinding.taskIcon get() = placeholderImage
private val BaseItemBinding.finishIcon get() = image
private val BaseItemBinding.taskNameText get() = statusText
private val BaseItemBinding.taskDescText get() = detailText
private val BaseItemBinding.taskProgressText get() = timeText
private val BaseItemBinding.ticketText get() = countText
