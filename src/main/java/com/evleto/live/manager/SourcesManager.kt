/*
 * Runs file downloads through WorkManager with one unique work request per URL. The request id is
 * a name-based UUID made from the URL, so any caller can find the same work again.
 * ensureDownloaded reuses a finished download whose file checks out; otherwise it enqueues a
 * DownloadZipWorker and suspends until that work finishes. separateExistFiles checks a batch of
 * entries against the work already queued under a tag. The workers read "url" and "local_path"
 * from their input, stream the response to that path, and the zip worker then unpacks the archive
 * beside it.
 */
package com.evleto.live.manager

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import rxhttp.wrapper.callback.FileOutputStreamFactory
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.StreamParser
import java.io.File
import java.io.FileFilter
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object SourcesManager {
    
    suspend fun ensureDownloaded(workManager: WorkManager, url: String, localPath: String, md5: String?): Boolean {
        // The id comes from the URL alone, so repeated calls for one URL always look up the same
        // work.
        val uuid = uuidFromUrl(url)
        // This blocks until WorkManager answers; the state is null when no work with this id
        // exists.
        val state = workManager.getWorkInfoById(uuid).get()?.state
        // A succeeded work alone is not enough: the file must still exist and match the MD5, if
        // one is given.
        if (state == WorkInfo.State.SUCCEEDED && isFileValid(File(localPath), md5)) return true
        // Work that is still running is only awaited, never enqueued again.
        if (state != WorkInfo.State.RUNNING) {
            val data = workDataOf("url" to url, "local_path" to localPath)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val builder = OneTimeWorkRequestBuilder<DownloadZipWorker>()
                .setConstraints(constraints)
                .keepResultsForAtLeast(1, TimeUnit.DAYS)
                .setInitialDelay(if (Build.VERSION.SDK_INT >= 31) 0 else 1, TimeUnit.MILLISECONDS)
                .setId(uuid)
                .setInputData(data)
                .addTag("Sticker")
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            val workRequest = builder.build()
            // KEEP leaves an unfinished work of the same name in place, so a queued request is not
            // duplicated, while a finished one is replaced.
            workManager.enqueueUniqueWork(workRequest.id.toString(), ExistingWorkPolicy.KEEP, listOf(workRequest)).await()
        }
        // Both workers return only success or retry, so this wait lasts until the work succeeds or
        // is cancelled.
        val result = workManager.getWorkInfoByIdFlow(uuid).first { it?.state?.isFinished == true }
        return result?.state == WorkInfo.State.SUCCEEDED
    }
    
    /**
     * Returns the sources that still have to be downloaded: entries whose work is running,
     * succeeded with a valid file, or scheduled within the next 10 seconds are left out.
     */
    fun separateExistFiles(sources: Collection<SourceEntry>, manager: WorkManagerImpl, tag: String): Collection<SourceEntry> {
        // Entries are keyed by UUID; two entries for one URL collapse into the later one.
        if (sources.isEmpty()) return emptyList()
        val existFiles = HashMap<UUID, SourceEntry>()
        sources.forEach { v ->
            var uuid = v.uuid
            if (uuid == null) {
                uuid = uuidFromUrl(v.url)
                // The UUID is stored on the entry, so later calls reuse it.
                v.uuid = uuid
            }
            existFiles[uuid] = v
        }
        for (info in manager.getWorkInfosByTag(tag).get()) {
            val v = existFiles[info.id] ?: continue
            // Long.MAX_VALUE means nothing is scheduled and is kept as is, so it always counts as
            // at least 10 s away.
            var delay = info.nextScheduleTimeMillis
            if (delay != Long.MAX_VALUE) {
                // Example: a run scheduled 3000 ms from now gives 3000, under the limit, so the
                // entry is dropped as pending.
                delay -= System.currentTimeMillis()
            }
            if (info.state != WorkInfo.State.RUNNING) {
                val valid = info.state == WorkInfo.State.SUCCEEDED && isFileValid(File(v.localPath), v.md5)
                // A failed or invalid result whose next run is at least 10 s off keeps the entry
                // in the result.
                if (!valid && delay >= 10L * 1000L) continue
            }
            existFiles.remove(info.id)
        }
        // Entries with no work under the tag always remain.
        return existFiles.values
    }
    
    suspend fun deleteCachedSource(url: String) = withContext(Dispatchers.IO) { File(getLocalPath(url)).delete() }
    
    /** A sticker or model archive, downloaded as [ensureDownloaded] does it. */
    suspend fun downloadZip(workManager: WorkManager, url: String, localPath: String, md5: String?): Boolean =
        ensureDownloaded(workManager, url, localPath, md5)

    fun isWorkSucceeded(uuid: UUID) = WorkManager.getInstance(Utils.getApp()).getWorkInfoById(uuid).get()?.state == WorkInfo.State.SUCCEEDED
    
    /**
     * The MD5 comparison ignores case; a null md5 checks only that the file exists.
     */
    fun isFileValid(file: File, md5: String?): Boolean =
        file.exists() && (md5 == null || FileUtils.getFileMD5ToString(file).equals(md5, true))
    
    /** True once the download work for [url] has succeeded, so its cached file is whole. */
    fun isFileValid(url: String): Boolean = isWorkSucceeded(uuidFromUrl(url))

    fun getLocalPath(url: String): String {
        val name = Uri.parse(url).lastPathSegment
        // The suffix test is case-sensitive, so "a.SVGA" goes to the vap folder.
        if (name?.endsWith(".svga") ?: false) {
            return "${Utils.getApp().cacheDir}/svga/$name"
        }
        return "${Utils.getApp().filesDir}/vap/$name"
    }
    
    /**
     * This is a type 3 UUID from the UTF-8 bytes, so it stays the same across runs for the same
     * URL.
     */
    fun uuidFromUrl(url: String): UUID = UUID.nameUUIDFromBytes(url.toByteArray())
    
    class SourceEntry(
        val url: String,
        val localPath: String,
        val md5: String?,
    ) { var uuid: UUID? = null }
    
    
    open class DownloadWorker(
        appContext: Context,
        params: WorkerParameters,
    ): CoroutineWorker(appContext, params) {
        
        override suspend fun doWork(): Result {
            val path = downloadFile()
            return when {
                // Missing input or a failed transfer is retried under WorkManager backoff, never
                // reported as a failure.
                path == null -> Result.retry()
                else -> Result.success()
            }
        }
        
        /** Downloads the input url to the input local path; returns the path, or null on failure. */
        suspend fun downloadFile(): String? {
            val url = inputData.getString("url") ?: return null
            val path = inputData.getString("local_path") ?: return null
            val request = RxHttp.get(url)
            request.setAssemblyEnabled(false)
            // The parser streams the response body into a file at path.
            val call = StreamParser(FileOutputStreamFactory(path))
            return runCatchingIfNotCancellation {
                // Any failure the helper wraps becomes null through getOrNull.
                request.execute(call)
                path
            }.getOrNull()
        }
    }
    
    class DownloadZipWorker(
        appContext: Context,
        params: WorkerParameters,
    ): DownloadWorker(appContext, params) {
        
        override suspend fun doWork(): Result {
            val path = downloadFile() ?: return Result.retry()
            return try {
                val nativeFile = File(path)
                // The local path must have a parent folder; the archive is unpacked into it.
                val parent = nativeFile.parentFile!!
                // Remove a previous extraction before unpacking the archive next to it
                val extracted = parent.listFiles(FileFilter { it.isDirectory && it.name == nativeFile.nameWithoutExtension })?.firstOrNull()
                if (extracted != null && extracted.exists()) {
                    // Example: for vap/foo.zip the old vap/foo folder is deleted before unzipping,
                    // so no stale files remain.
                    extracted.deleteRecursively()
                }
                ZipUtils.unzipFile(nativeFile, parent)
                // The "url" output holds the local archive path, not the remote URL; the archive
                // is kept after unpacking.
                Result.success(workDataOf("url" to path))
            } catch (th: Throwable) {
                // Any unpacking error is retried the same way as a failed download.
                Result.retry()
            }
        }
    }

    /** [uuidFromUrl] under the name downloadStickersCoroutine calls (added). */
    fun uuid(url: String): UUID = uuidFromUrl(url)

    /**
     * [separateExistFiles] for a plain [WorkManager], as downloadStickersCoroutine calls it (added):
     * the instance WorkManager.getInstance hands out is the WorkManagerImpl it reads.
     */
    fun filterPendingEntries(sources: Collection<SourceEntry>, workManager: WorkManager, tag: String): Collection<SourceEntry> =
        separateExistFiles(sources, workManager as WorkManagerImpl, tag)
}
