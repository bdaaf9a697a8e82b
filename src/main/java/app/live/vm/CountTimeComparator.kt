/*
 * Orders CountTimeItem values by their countTime through compareNullable; a null item throws
 * NullPointerException.
 */
package app.live.vm

import app.closures.compareNullable
import app.work.CountTimeItem

class CountTimeComparator : Comparator<CountTimeItem> {
    override fun compare(t1: CountTimeItem?, t2: CountTimeItem?): Int {
        return t1!!.countTime.compareNullable(t2!!.countTime)
    }
}
