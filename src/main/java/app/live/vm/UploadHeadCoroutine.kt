/*
 * Puts a photo at the album list's last index, clamped up to 0 for an empty list. Index 5 is
 * overwritten; any other index gets an insert before the entry there.
 */
package app.live.vm

import app.live.model.AlbumPhoto
import app.util.CollectionUtils

fun uploadHeadCoroutine(owner: AlbumListVM, value: AlbumPhoto) {
    var index = CollectionUtils.lastIndex(owner.albumList)
    if (index < 0) {
        index = 0
    }
    if (index == 5) {
        owner.albumList[index] = value
    } else {
        owner.albumList.add(index, value)
    }
}
