/*
 * Orders LightMsgReq entries by info.cash, highest first, by passing the arguments to
 * compareValues swapped.
 */
package app.live.room

import app.live.model.LightMsgReq
import java.util.Comparator

class CashRank {
    class CashComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o2 as LightMsgReq).info.cash, (o1 as LightMsgReq).info.cash)
        }
    }
}
