/*
 * Finds gifts by id through a map built on first lookup, and adds visible gifts to caller-supplied
 * per-tab lists.
 */
package app.live.model

import en.Tab

class GiftPanelData(
    val giftList: List<GiftInfo>,
    val tabList: List<Tab>
) {

    private var gitMap: HashMap<Int, GiftInfo>? = null

    fun findGift(giftId: Int): GiftInfo? {
        val gifts = gitMap ?: hashMapOf<Int, GiftInfo>().also {
            gitMap = it
        }
        // Filled only while empty; with duplicate giftIds the last item wins.
        if (gifts.isEmpty()) {
            // 首次查询时按 giftId 建立索引
            for (item in giftList) {
                gifts[item.giftId] = item
            }
        }
        return gifts[giftId]
    }

    fun groupTo(groupData: Map<Int, MutableList<GiftInfo>>, phoneRole: String?) {
        val itr = giftList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isShow(phoneRole)) {
                // Gifts whose tabid has no list in groupData are dropped.
                val list = groupData[item.tabid]
                list?.add(item)
            }
        }

    }

}
