/*
 * Turns ObservableList callbacks into RecyclerView adapter notifications. Each range callback
 * first notifies the adapter, if one was given, and then passes an equivalent UpdateOp to
 * onChange, which subclasses override. With a null adapter only the onChange hook runs.
 */
package com.evleto.live.rxhttp.entity

import androidx.recyclerview.widget.RecyclerView
import app.live.model.UpdateOp

open class AdapterChangeListener(private val adapter: RecyclerView.Adapter<*>?) : ListChangeListener {

    open fun onChange(updateOp: UpdateOp) {}

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        adapter?.notifyItemRangeChanged(positionStart, itemCount, payload)
        onChange(UpdateOp.obtainChangeOp(positionStart, itemCount, payload))
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        adapter?.notifyItemRangeInserted(positionStart, itemCount)
        onChange(UpdateOp.obtainAddOp(positionStart, itemCount))
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int) {
        adapter?.notifyItemMoved(fromPosition, toPosition)
        onChange(UpdateOp.obtainMoveOp(fromPosition, toPosition))
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        adapter?.notifyItemRangeRemoved(positionStart, itemCount)
        onChange(UpdateOp.obtainRemoveOp(positionStart, itemCount))
    }

    /**
     * Adds nothing to the inherited onSizeChange, so size changes reach neither the adapter nor
     * onChange.
     */
    override fun onSizeChange(size: Int) {
        super.onSizeChange(size)
    }
}
