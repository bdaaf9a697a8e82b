/*
 * Gathers sticker archive sources and enqueues a DownloadZipWorker request for each entry that
 * SourcesManager.filterPendingEntries keeps under the "Sticker" tag. The sources are the config
 * entry at key 87 and every gift that has isStickerGift set and a non-blank giftCartoon. Each
 * request uses the entry's workId as both its id and its unique name under KEEP, and nothing waits
 * for the downloads to finish.
 */
package com.evleto.live.manager

import android.net.Uri
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.blankj.utilcode.util.Utils
import java.util.concurrent.TimeUnit
import app.live.model.GiftInfo
import app.manager.GiftManager
import app.manager.ConfigStore

suspend fun downloadStickersCoroutine(zipDownloadUrl: String, unzipFolder: String) {
    val sources = arrayListOf<SourcesManager.SourceEntry>()
    val sticker = ConfigStore.values[87]
    val localPath = sticker?.data
    // The config entry is added only when it exists and its data is non-blank; its name is passed
    // as the md5.
    if (sticker != null && localPath != null && localPath.isNotBlank()) {
        sources.add(
            // The entry's third field is the md5 the finished file is checked against (SourceEntry(url, localPath, md5)).
            SourcesManager.SourceEntry(
                url = localPath, localPath = zipDownloadUrl, md5 = sticker.name
            )
        )
    }
    // A null gift list or a null giftList skips this loop, which leaves at most the config entry.
    GiftManager.getGiftList()?.giftList?.forEach { giftInfo: GiftInfo ->
        giftInfo.giftCartoon?.apply {
            val isSticker = giftInfo.isStickerGift
            if (isSticker && isNotBlank()) {
                // The local file keeps the URL's last path segment, so a cartoon URL whose path
                // ends in /packs/hearts.zip is saved as $unzipFolder/hearts.zip; a null segment is
                // written as the text null.
                val localFileName = Uri.parse(this).lastPathSegment
                sources.add(
                    SourcesManager.SourceEntry(
                        this, "$unzipFolder/${localFileName}", null
                    )
                )
            }
        }
    }

    val application = Utils.getApp()
    val workManager = WorkManager.getInstance(application)

    val downloadZipWorkList = SourcesManager.filterPendingEntries(sources, workManager, "Sticker")
    val downloadZipWorks = downloadZipWorkList.map { entry ->
        val data = workDataOf("url" to entry.url, "local_path" to entry.localPath)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The id reuses entry.workId when it is set; otherwise the id from SourcesManager.uuid is
        // stored into the entry.
        OneTimeWorkRequestBuilder<SourcesManager.DownloadZipWorker>()
            .setConstraints(constraints)
            .keepResultsForAtLeast(1, TimeUnit.DAYS)
            .setInitialDelay(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0 else 1, TimeUnit.MILLISECONDS)
            // 任务 ID 由 URL 生成并缓存到条目中
            .setId(entry.workId ?: SourcesManager.uuid(entry.url).also { entry.workId = it })
            .setInputData(data)
            .addTag("Sticker") // 标签与任务绑定
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 及以上设为加急任务
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()
    }

    downloadZipWorks.forEach { work ->
        workManager.enqueueUniqueWork(work.id.toString(), ExistingWorkPolicy.KEEP, work)
    }
}
