/*
 * Holds a paged response: total page and item counts plus an item list, which Gson may fill from
 * the list key or any of its alternate names. Subclasses add fields or override the count getters.
 */
package com.evleto.live.rxhttp.entity

import com.google.gson.annotations.SerializedName

open class PageResult<T>(
    @SerializedName(value = "totalPage", alternate = ["pageCount"])
    private val totalPage: Int = 0,
    private val totalCount: Int = 0,
    @SerializedName(
        value = "list", alternate = [
            "dataList",
            "activeList",
            "result",
            "rankList",
            "roomList",
            "tabList"
        ]
    )
    private var list: MutableList<T>? = null
) {
    /** A page holding just [dataList] (PkMultiRemindUserLoader's empty page when its request fails). */
    constructor(dataList: MutableList<T>) : this(0, 0, dataList)

    open fun getTotalPage(): Int = totalPage

    open fun getTotalCount(): Int = totalCount

    open val dataList: MutableList<T>
        get() {
            // When no list was set, an empty one is created and stored, so later calls and any
            // additions share that one instance and the getter never returns null.
            var list = this.list
            if (list == null) {
                list = ArrayList()
                this.list = list
            }
            return list
        }
}
