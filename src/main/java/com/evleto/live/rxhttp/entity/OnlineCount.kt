/*
 * Pages FamilyAnchor entries and carries an onlinecount value.
 */
package com.evleto.live.rxhttp.entity

import app.live.model.FamilyAnchor

class OnlineCount(
    val onlinecount: Int,
) : PageResult<FamilyAnchor>()
