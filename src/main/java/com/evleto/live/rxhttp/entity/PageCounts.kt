/*
 * Pages UserInfo3 entries but answers getTotalPage from counts and getTotalCount from totalNum
 * instead of the inherited fields.
 */
package com.evleto.live.rxhttp.entity

import app.live.model.UserInfo3

class PageCounts(
    private val counts: Int = 0,
    private val totalNum: Int,
) : PageResult<UserInfo3>(){
    override fun getTotalPage(): Int = counts

    override fun getTotalCount(): Int = totalNum
}
