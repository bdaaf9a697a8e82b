package app.effects.render

import com.blankj.utilcode.util.Utils

object RenderConfig {
    /** Where downloaded stickers are unpacked (see app.manager.downloadSticker). */
    val resourceRoot: String
        get() = Utils.getApp().filesDir.toString() + "/bytedance/StickerResource.bundle/stickers"
}
