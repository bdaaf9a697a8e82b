/*
 * Gson maps the JSON field bmoney to money, and rate defaults to 0.0 when it is not passed.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class CashRate(
    @SerializedName("bmoney")
    val money: Int,
    var rate: Double = 0.0
)
