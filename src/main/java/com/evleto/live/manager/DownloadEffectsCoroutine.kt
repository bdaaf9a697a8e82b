/*
 * Enqueues a DownloadWorker request under the "svga" tag for each entry that
 * SourcesManager.separateExistFiles returns for the given sources. Each request's id also serves
 * as its unique work name under KEEP, so pending work with the same id is not queued twice.
 */
package com.evleto.live.manager

import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.work.impl.WorkManagerImpl
import com.blankj.utilcode.util.Utils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

suspend fun downloadEffectsCoroutine(sources: ArrayList<SourcesManager.SourceEntry>) {
    val application = Utils.getApp()
    val workManager = WorkManager.getInstance(application)
    // The cast requires getInstance to return a WorkManagerImpl; any other implementation throws
    // ClassCastException here.
    val downloadWorkList = SourcesManager.separateExistFiles(sources, workManager as WorkManagerImpl, "svga")

    val downloadWorks = downloadWorkList.map { entry ->
        val data = workDataOf("url" to entry.url, "local_path" to entry.localPath)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The id reuses entry.uuid when it is set; otherwise the derived id is stored back into
        // the entry, which changes the caller's list objects.
        OneTimeWorkRequestBuilder<SourcesManager.DownloadWorker>()
            .setConstraints(constraints)
            .keepResultsForAtLeast(1, TimeUnit.DAYS)
            .setInitialDelay(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0 else 1, TimeUnit.MILLISECONDS)
            // 任务 ID 由 URL 生成并缓存到条目中
            .setId(entry.uuid ?: SourcesManager.uuidFromUrl(entry.url).also { entry.uuid = it })
            .setInputData(data)
            .addTag("svga") // 标签与任务绑定
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 及以上设为加急任务
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()
    }
    // These enqueue operations are not awaited, so the function can return before the work is
    // recorded; an empty list enqueues nothing.
    downloadWorks.forEach { work ->
        workManager.enqueueUniqueWork(work.id.toString(), ExistingWorkPolicy.KEEP, work)
    }
}
