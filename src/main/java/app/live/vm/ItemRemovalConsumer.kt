/*
 * When a response arrives, posts the anchor on the event bus, removes the entry at the given index
 * from the owner's items, decrements totalCount and shows a confirmation toast.
 */
package app.live.vm

import app.live.model.AnchorHolder
import app.manager.EventBusHelper
import app.rx.Consumer2
import app.util.ToastUtils
import com.evleto.live.R
import en.Anchor

class ItemRemovalConsumer(
    private val anchor: Anchor,
    private val owner: FanGroupAddListViewModel,
    private val index: Int
) : Consumer2<String> {
    override fun accept(responseBody: String) {
        EventBusHelper.post(AnchorHolder(anchor))
        owner.items.removeAt(index)
        owner.totalCount--
        ToastUtils.showResId(R.string.ok, false)
    }
}
