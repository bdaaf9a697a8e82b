/*
 * Turns a received ShareInfo into a share URL with room, owner, current-user and server ids added
 * as parameters. It then shows SharePanelFragment as a dialog in the live room fragment's child
 * manager.
 */
package app.ui4

import android.os.Bundle
import app.dialog.DialogUtils
import app.live.model.ShareInfo
import app.live.model.UserSession
import app.live.room.LiveRoomFragment
import app.request.ApiRequests
import com.evleto.live.component.dialog.SharePanelFragment
import en.Anchor

class ShareLinkConsumer<T : Any>(
    private val anchor: Anchor,
    private val fragment: LiveRoomFragment,
) : io.reactivex.rxjava3.functions.Consumer<T> {

    override fun accept(value: T) {
        val shareInfo = value as ShareInfo
        val linkURL = shareInfo.linkURL
        // linkURL!! throws NullPointerException when the info has no link, before any panel is
        // built.
        val request = ApiRequests.RequestFactory.fromUrl(linkURL!!)
        val params = request.params
        // put takes the value first and the parameter name second, so roomid is stored under
        // "Idx".
        params.put(shareInfo.roomid, "Idx")
        params.put(shareInfo.useridx, "UserIdx")
        params.put(UserSession.id, "shareuseridx")
        params.put(anchor.serverId, "serverid")
        val shareUrl = request.build()
        val user = shareInfo.user
        val desc = shareInfo.desc
        val photo = shareInfo.photo

        val panel = SharePanelFragment()
        val args = Bundle()
        args.putString("title", user)
        args.putString("desc", desc)
        args.putString("photo", photo)
        args.putString("shareUrl", shareUrl)
        // fromRoom is always true for panels opened through this consumer.
        args.putBoolean("fromRoom", true)
        panel.arguments = args

        val manager = fragment.childFragmentManager
        DialogUtils.showDialog(panel, manager)
    }
}
