/*
 * Takes an exclusive OS lock on "filename.lck", creating parent directories, and holds it while
 * the stored channel stays open.
 */
package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

class LockFile(filename: String) {
    @JvmField
    val lockPath = "$filename.lck"

    @JvmField
    var channel: FileChannel? = null

    @Throws(IOException::class)
    fun acquire() {
        // A second call returns at once while a channel is held.
        if (channel != null) {
            return
        }
        try {
            val file = File(lockPath)
            file.parentFile?.mkdirs()
            FileOutputStream(file).channel.let {
                channel = it
                it?.lock()
            }
        } catch (e: Throwable) {
            // Clears the channel so a later acquire can try again.
            channel?.close()
            channel = null
            throw IllegalStateException("Unable to lock file: '$lockPath'.", e)
        }
    }
}
