/*
 * Supplies the animation player's mixed-in resources by tag. Images "fromImg" and "toImg" come
 * from bitmaps 0 and 1. Texts "fromName" and "toName" come from the fragment's current item, read
 * at fetch time, when that item is a GiftMessage. Unknown tags, missing bitmaps or other items
 * yield null, and releaseResource does nothing.
 */
package app.ui4

import android.graphics.Bitmap
import app.live.model.GiftMessage
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource

class ResourceFetcher(val bitmaps: List<Bitmap>, val chatState: LivePlayerFragment) :
    IFetchResource {

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        val b = when (resource.tag) {
            "fromImg" -> bitmaps.getOrNull(0)
            "toImg" -> bitmaps.getOrNull(1)
            else -> null
        }
        result(b)
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        val message = chatState.currentItem as? GiftMessage
        val str = when (resource.tag) {
            "fromName" -> message?.fromName
            "toName" -> message?.toName
            else -> null
        }
        result(str)
    }

    override fun releaseResource(resources: List<Resource>) {

    }

}
