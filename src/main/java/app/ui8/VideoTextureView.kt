/*
 * Plays a channel's remote video in a rounded texture laid over another view's cover picture.
 * Playback goes through an RtcPublisher engine that is kept until the wanted Trtc mode changes.
 * play leaves the current channel, moves and sizes this view onto the anchor, swaps engines when
 * needed and joins as audience. The engine's listener then shows this view and fades the cover out
 * when that channel's video starts, and reverses both when it stops. stop leaves the channel and
 * restores the cover.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.live.model.UserSession
import app.ui6.getLayoutDirectionSign
import app.ui6.setOutlineRadius
import com.blankj.utilcode.util.SizeUtils
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.launch
import rtc.engine.RtcPublisher

class VideoTextureView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs) {
    private var rtcEngine: RtcPublisher? = null
    private var anchorView: View? = null

    init {
        setOutlineRadius(this, SizeUtils.dp2px(11f).toFloat())
    }

    /**
     * 在anchorView2的位置播放指定频道的远端画面.
     */
    fun play(newChannelId: String, anchorView2: View, useTrtc: Boolean) {
        // curChannelId is read from the engine's joined channels, so repeating the call for the
        // channel already joined does nothing.
        if (newChannelId != curChannelId) {
            stop()
            val view = anchorView2.findViewById<View>(R.id.iv_cover)
            if (view != this.anchorView) {
                this.anchorView?.alpha = 1f // 清除老配置
                this.anchorView = view
            }
            val dir = resources.getLayoutDirectionSign()

            translationX = anchorView2.x * dir
            translationY = anchorView2.y
            // The cast requires this view to sit inside a FrameLayout.
            val params = layoutParams as FrameLayout.LayoutParams
            params.width = anchorView2.width
            params.height = anchorView2.height
            layoutParams = params
            // Without a LifecycleOwner context, play ends here after the old channel was left, and
            // nothing is joined.
            val lifecycleOwner = context as? LifecycleOwner ?: return

            // This is also true when no engine exists yet, since null differs from either Boolean.
            if (rtcEngine?.useTrtc != useTrtc) {
                val old = rtcEngine
                val listener = object : RtcPublisher.Listener {
                    override fun onAudioVolumeIndicated(infos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {}

                    override fun onRemoteVideoStateChanged(uid2: Int, show: Boolean, isTrtc: Boolean) {
                        // 只处理当前频道的画面
                        if (uid2.toString() == curChannelId) {
                            // lifecycleScope runs on the main thread, so the view changes happen
                            // there, and they stop once the owner is destroyed.
                            lifecycleOwner.lifecycleScope.launch {
                                if (show) {
                                    rtcEngine?.setupRemoteVideo(uid2, this@VideoTextureView, isTrtc)
                                    visibility = View.VISIBLE
                                    anchorView?.animate()?.alpha(0f)?.setDuration(100L)?.start()
                                } else {
                                    rtcEngine?.setupRemoteVideo(uid2, null, isTrtc)
                                    visibility = View.GONE
                                    anchorView?.animate()?.alpha(1f)?.setDuration(100L)?.start()
                                }
                            }
                        }
                    }
                }
                rtcEngine = RtcPublisher(lifecycleOwner, context, false, useTrtc, listener)
                // 释放旧引擎
                if (old != null) {
                    old.release()
                    lifecycleOwner.lifecycle.removeObserver(old)
                }
            }
            // The view stays hidden after joining until the listener reports this channel's video.
            visibility = View.GONE
            rtcEngine?.joinChannel(Constants.CLIENT_ROLE_AUDIENCE, UserSession.id.toInt(), newChannelId)
        }
    }

    fun stop() {
        // With no engine yet, stop returns before hiding this view or restoring the cover.
        val curRtc = rtcEngine ?: return
        val channelId = curChannelId
        if (channelId != null) {
            channelId.toIntOrNull()?.let { curRtc.setupRemoteVideo(it, null, false) }
            curRtc.leaveChannel2()
        }
        visibility = View.GONE
        // Passing null resets the texture's transform to identity.
        setTransform(null)

        anchorView?.alpha = 1f
        anchorView = null
    }

    private val curChannelId: String?
        get() {
            // Channels are looked up by the engine's Trtc flag, so with no engine the current
            // channel is null.
            val channelMap = rtcEngine?.useTrtc?.let { RtcPublisher.joinedChannels[it] }
            return channelMap
        }
}
