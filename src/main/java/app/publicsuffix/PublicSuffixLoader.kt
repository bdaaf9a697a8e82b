/*
 * Loads a two-part byte database from an Android asset, reached through the okhttp Platform's
 * application context, then stores both parts under a lock on this loader. readyLatch is counted
 * down whether readDatabase succeeds or throws, so a waiter must still check that the fields were
 * set.
 */
package app.publicsuffix

import okhttp3.internal.platform.Platform
import okio.ByteString
import okio.buffer
import okio.source
import platformcontext.ContextPlatform
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

abstract class PublicSuffixLoader {
    val initialized = AtomicBoolean(false)
    val readyLatch = CountDownLatch(1)

    lateinit var bytes: ByteString

    lateinit var exceptionBytes: ByteString

    fun readDatabase() {
        try {
            val fileName = (this as PublicSuffixAsset).fileName
            val assets = (Platform.get() as ContextPlatform?)?.applicationContext?.assets ?: throw IOException("Platform applicationContext not initialized")
            // The asset holds two blocks, each prefixed with its length.
            val (publicSuffixBytes, exceptionBytes) = assets.open(fileName).source().buffer().use { bufferedSource ->
                val totalBytes = bufferedSource.readInt()
                // Okio reads each length prefix as a big-endian Int; a file shorter than the
                // declared length makes readByteString throw EOFException.
                val publicSuffixBytes = bufferedSource.readByteString(totalBytes.toLong())

                val totalExceptionBytes = bufferedSource.readInt()
                val exceptionBytes = bufferedSource.readByteString(totalExceptionBytes.toLong())

                publicSuffixBytes to exceptionBytes
            }

            // Both fields are assigned together while holding this object's monitor, so a reader
            // that synchronizes on it sees them as a pair.
            synchronized(this) {
                this.bytes = publicSuffixBytes
                this.exceptionBytes = exceptionBytes
            }
        } finally {
            readyLatch.countDown()
        }
    }
}
