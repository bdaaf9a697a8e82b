/*
 * Pages RoomNewUser entries alongside vipNum, contributeNum and a nullable gradeNum list.
 */
package com.evleto.live.rxhttp.entity

import app.live.model.RoomNewUser

class VipGradeStats(
    val vipNum: Int = 0,
    val contributeNum: Int = 0,
    val gradeNum: MutableList<Int>?
) : PageResult<RoomNewUser>()
