package app.filelock

import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

// One shared in-process lock per file name, optionally backed by a lock file.
class NamedFileLock(filename: String, withFile: Boolean) {
    @JvmField
    val lock: ReentrantLock

    @JvmField
    val fileLock: LockFile?

    init {
        // Instances with the same filename share one ReentrantLock. Locking the companion stops
        // two first callers from each creating one.
        lock = synchronized(Companion) {
            locks.getOrPut(filename) { ReentrantLock() }
        }
        fileLock = if (withFile) LockFile(filename) else null
    }

    companion object {
        @JvmField
        val locks = LinkedHashMap<String, ReentrantLock>()
    }
}
