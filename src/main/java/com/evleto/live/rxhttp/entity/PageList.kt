package com.evleto.live.rxhttp.entity

/** A page of items sent as a bare JSON array. */
class PageList<T> : ArrayList<T>() {
    /** The items, under the name the other page types give them. */
    val dataList: List<T> get() = this
}
