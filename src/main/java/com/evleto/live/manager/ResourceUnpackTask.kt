package com.evleto.live.manager

import com.blankj.utilcode.util.ZipUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Unpacks the effect SDK's model archive beside it and makes sure the sticker folder exists, so a
 * living anchor's effects can load. A missing archive is skipped. The third argument is the
 * continuation slot the room screen passes (null); the task starts its own.
 */
class ResourceUnpackTask(
    private val modelZipPath: String,
    private val stickerPath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zip = File(modelZipPath)
        if (zip.isFile) ZipUtils.unzipFile(zip, zip.parentFile)
        File(stickerPath).mkdirs()
    }
}
