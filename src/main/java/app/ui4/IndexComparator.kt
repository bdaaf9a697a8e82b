/*
 * Orders chat phone entries by index, delegating to PagerUtils.compareNullable.
 */
package app.ui4

import app.closures.PagerUtils
import app.live.model.ChatPhoneInfo

class IndexComparator<T> : Comparator<ChatPhoneInfo> {
    override fun compare(a: ChatPhoneInfo, b: ChatPhoneInfo): Int {
        return PagerUtils.compareNullable(a.index, b.index)
    }
}
