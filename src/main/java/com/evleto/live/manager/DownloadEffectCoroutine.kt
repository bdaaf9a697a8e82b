/*
 * Makes sure the effect file at localPath has been downloaded from url through WorkManager, and
 * returns whether that worked. The id from SourcesManager.uuidFromUrl is used to look up earlier
 * work and also serves as the unique work name. A DownloadWorker request is enqueued unless that
 * work is running, and the call then suspends until the work finishes.
 */
package com.evleto.live.manager

import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

suspend fun downloadEffectCoroutine(url: String, localPath: String): Boolean {
    val application = Utils.getApp()
    val workManager = WorkManager.getInstance(application)
    val downloadWorkUuid = SourcesManager.uuidFromUrl(url)
    // get() waits on the returned future, and the result is null when no work with this id has
    // been recorded.
    val downloadWorkInfo = workManager.getWorkInfoById(downloadWorkUuid).get()
    // 注意：状态为 SUCCEEDED：任务已完成成功->必须再验证文件可用性；
    //  RUNNING：任务执行中->只有状态为RUNNING才跳过创建任务
    // 1. 检查是否有运行中的任务
    val hasRunningWork = downloadWorkInfo?.state == WorkInfo.State.RUNNING

    // 2. 任务已成功且本地文件可用时直接返回
    val hasDownloaded = downloadWorkInfo?.state == WorkInfo.State.SUCCEEDED && SourcesManager.isFileValid(File(localPath), null)
    // A SUCCEEDED record alone is not enough: if the file fails isFileValid, the code falls
    // through and downloads again.
    if (hasDownloaded) {
        return true
    }

    // ENQUEUED or BLOCKED work is not RUNNING, so it still reaches enqueueUniqueWork; KEEP then
    // leaves that pending work in place and the call just waits for it.
    if (!hasRunningWork) {
        // 3. 创建下载数据
        val data = workDataOf("url" to url, "local_path" to localPath)
        // 4. 配置约束条件
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 5. 构建下载请求
        val downloadWork = OneTimeWorkRequestBuilder<SourcesManager.DownloadWorker>()
            .setConstraints(constraints)
            .keepResultsForAtLeast(1, TimeUnit.DAYS)
            .setInitialDelay(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0 else 1, TimeUnit.MILLISECONDS)
            .setId(downloadWorkUuid) // ID 与 URL 的 UUID 对应
            .setInputData(data)
            .addTag("svga") // 标签，便于任务分类管理
            .apply {
                // Expedited requests cannot carry an initial delay, which is why the delay set
                // above is 0 on these versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 及以上设为加急任务
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                }
            }
            .build()
        // 6. 以任务 ID 作为唯一名称提交下载任务（KEEP 策略）
        workManager.enqueueUniqueWork(downloadWork.id.toString(), ExistingWorkPolicy.KEEP, downloadWork).await()
    }
    // 等待任务结束，成功时返回 true
    val downloadWorkInfoFlow = workManager.getWorkInfoByIdFlow(downloadWorkUuid)
    // first suspends until a SUCCEEDED, FAILED or CANCELLED state appears, and keeps waiting while
    // the flow emits null for an unknown id; only SUCCEEDED yields true.
    val downloadWorkInfoFinished = downloadWorkInfoFlow
        .first { workInfo ->workInfo?.state?.isFinished ?: false}
    return downloadWorkInfoFinished?.state?.let { it == WorkInfo.State.SUCCEEDED } ?: false
}

/** Downloads an effect file (svga or vap) to [localPath], as [downloadEffectCoroutine] does. */
suspend fun SourcesManager.download(url: String, localPath: String): Boolean = downloadEffectCoroutine(url, localPath)
