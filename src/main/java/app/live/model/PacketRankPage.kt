/*
 * Paged UserInfo2 result plus a total price, the caller's row and rule lines.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.PageResult

class PacketRankPage : PageResult<UserInfo2>() {


    var allPrice: Long = 0L

    var myRankData: PacketRow? = null

    var rule: List<String>? = null

}
