/*
 * Holds the state of the live preview screen. reload runs LoadLiveInfoCoroutine, which fills
 * announcements and writes the "LivePermission" saved-state key that permission mirrors.
 * randomAnnouncement fetches announcements itself if none are cached. getVideoDimensions falls
 * back to 1280x720 when no permission or dimensions are known.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseVM
import en.LivePermission
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import rtc.engine.RtcEngineUtils
import rxhttp.onErrorReturnItem
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import kotlin.random.Random

class LivePreviewVM(app: Application, val savedStateHandle: SavedStateHandle) : BaseVM(app) {
    val pageStatus = MutableLiveData(1)

    /**
     * Backed by the saved-state key, so writes made through savedStateHandle update this LiveData
     * and are kept across process recreation.
     */
    val permission = savedStateHandle.getLiveData<LivePermission>("LivePermission")

    val announcements = mutableListOf<String>()

    /**
     * type is ignored, so every reload does the same full load.
     */
    override fun reload(type: Int) {
        viewModelScope.launch {
            // coroutineScope gives the loader a child scope for its concurrent announcement
            // request and waits for that request to finish.
            coroutineScope {
                LoadLiveInfoCoroutine(this@LivePreviewVM, this).run()
            }
        }
    }

    /**
     * A failed request yields an empty list, so the result is then "". With three cached entries,
     * nextInt(3) picks index 0, 1 or 2.
     */
    suspend fun randomAnnouncement(): String {
        if (announcements.isEmpty()) {
            announcements += requestAnnouncements().await()
        }

        if (announcements.isEmpty()) {
            return ""
        }

        return announcements[Random.nextInt(announcements.size)]
    }

    fun getVideoDimensions(): VideoEncoderConfiguration.VideoDimensions {
        val permission = permission.value

        if (permission == null) {
            return RtcEngineUtils.DIMENSIONS_1280X720
        }

        return permission.videoDimensions ?: RtcEngineUtils.DIMENSIONS_1280X720
    }

    companion object {
        /**
         * Errors become an empty list instead of being thrown to the caller.
         */
        fun requestAnnouncements(): Await<List<String>> {
            return RxHttp.get("LIVing/GetRoomAnnouncementConfig")
                .toAwaitResponse<List<String>>()
                .onErrorReturnItem(emptyList())
        }
    }

    /** Whether the face (emoji) panel of the room's chat is open; the live room opens or closes it on change. */
    val faceVisible = MutableLiveData<Boolean>()
}
