package com.evleto.live.manager

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * [downloadEffectCoroutine] as a block for withContext: PhotoBrowseFragment.downloadMp4 and
 * LivePlayerFragment.resolvePlayUrl run DownloadEffectCoroutine(url, localPath[, md5]) on IO and
 * read true once the file is there (worked out from those callers); a given [md5] must match too.
 */
class DownloadEffectCoroutine(
    private val url: String,
    private val localPath: String,
    private val md5: String? = null
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        downloadEffectCoroutine(url, localPath) && (md5 == null || SourcesManager.isFileValid(File(localPath), md5))
}
