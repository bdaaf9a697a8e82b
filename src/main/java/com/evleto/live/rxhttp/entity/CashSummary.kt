/*
 * Pages UserCashInfo entries and adds a nullable sumCash string.
 */
package com.evleto.live.rxhttp.entity

import app.live.model.UserCashInfo

class CashSummary : PageResult<UserCashInfo>() {

    var sumCash: String? = null
}
