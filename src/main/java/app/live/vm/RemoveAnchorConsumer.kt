/*
 * Callback that ignores its string argument, drops the anchor with the given userId from
 * GroupAnchorListVM's items and shows a toast.
 */
package app.live.vm

import app.rx.Consumer2
import app.util.ToastUtils
import com.evleto.live.R
import en.Anchor

class RemoveAnchorConsumer(
    private val vm: GroupAnchorListVM,
    private val userId: Long
) : Consumer2<String> {
    override fun accept(t: String) {
        val iterator: MutableIterator<Anchor> = vm.items.iterator()

        while (iterator.hasNext()) {
            if (iterator.next().userId == userId) {
                iterator.remove()
                // Only the first match is removed, and the toast still shows even if no anchor
                // matched.
                break
            }
        }
        ToastUtils.showResId(R.string.add_cancel, false)
    }
}
