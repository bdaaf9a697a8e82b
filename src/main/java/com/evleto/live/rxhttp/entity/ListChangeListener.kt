package com.evleto.live.rxhttp.entity

/** Told of each change to an ObservableList it observes; each call does nothing unless overridden. */
interface ListChangeListener {
    fun onSizeChange(size: Int) {}

    fun onItemRangeInserted(positionStart: Int, itemCount: Int) {}

    fun onItemRangeMoved(fromPosition: Int, toPosition: Int) {}

    fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {}

    fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {}
}
