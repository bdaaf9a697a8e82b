package app.ui4

import androidx.work.WorkManager
import com.blankj.utilcode.util.Utils
import com.evleto.live.manager.SourcesManager

/**
 * Downloads a sticker archive to its local path, as SourcesManager.downloadZip does; 0 when it is
 * ready, 1 when the download failed (worked out from StickerShowCoroutine: "0 means the sticker is
 * ready to be shown", else it logs the code).
 */
suspend fun SourcesManager.downloadSticker(url: String): Int =
    if (downloadZip(WorkManager.getInstance(Utils.getApp()), url, getLocalPath(url), null)) 0 else 1
