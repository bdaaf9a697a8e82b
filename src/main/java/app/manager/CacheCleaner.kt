/*
 * Keeps a registry of closeable objects (BlockedUserManager and CountryListCache add themselves
 * when they initialise) and offers two app-wide clean-ups. cancelAllDownloads closes every
 * registered object and then cancels all of this app's notifications. clearCache measures the
 * cache location, deletes it when it holds data, and shows a toast with the freed size.
 */
package app.manager

import android.app.NotificationManager
import app.util.AppUtils
import app.util.ToastUtils
import com.evleto.live.R
import java.util.Collections
import java.util.LinkedHashSet

object CacheCleaner {
	/**
	 * A synchronized LinkedHashSet keeps insertion order and ignores duplicate adds. Iterating it
	 * still needs the set's own lock.
	 */
	val closeables: MutableSet<AutoCloseable?> =
		Collections.synchronizedSet<AutoCloseable?>(LinkedHashSet<AutoCloseable?>())

	// Static for Java callers too (ActionTask calls CacheCleaner.clearCache(); added for it).
	@JvmStatic
	fun clearCache() {
		val cacheDir = AppUtils.getCacheFile("")
		// A path that is neither a directory nor an existing file gives -1, which is clamped to 0
		// below.
		var sizeBytes = if (cacheDir.isDirectory) {
			com.blankj.utilcode.util.FileUtils.getLength(cacheDir)
		} else if (cacheDir.exists() && cacheDir.isFile) {
			cacheDir.length()
		} else {
			-1L
		}
		if (sizeBytes < 0L) sizeBytes = 0L

		val formattedSize = formatFileSize(sizeBytes)
		// An empty or missing cache is not deleted, and the toast then reports "0B".
		if (sizeBytes > 0L) com.blankj.utilcode.util.FileUtils.delete(cacheDir)

		ToastUtils.showOnMainThread(com.blankj.utilcode.util.Utils.getApp().getString(R.string.toast_success_cleared_qty, formattedSize), false)
	}

	private fun formatFileSize(sizeBytes: Long): String {
		// clearCache clamps the size first, so this check never fires from there.
		if (sizeBytes < 0L) {
			throw IllegalArgumentException("byteSize shouldn't be less than zero!")
		}

		val kb = 1024.0
		val mb = 1024.0 * 1024.0
		val gb = 1024.0 * 1024.0 * 1024.0

		return when {
			// %.0f rounds half up, so 1536 bytes gives 1.5 and prints "2KB".
			sizeBytes < 1024L -> String.format("%.0fB", sizeBytes.toDouble())
			sizeBytes < 1024L * 1024.0 -> String.format("%.0fKB", sizeBytes / kb)
			sizeBytes < 1024L * 1024.0 * 1024.0 -> String.format("%.0fMB", sizeBytes / mb)
			else -> String.format("%.0fGB", sizeBytes / gb)
		}
	}

	fun cancelAllDownloads() {
		// copy under the lock, close outside of it
		val snapshot: List<AutoCloseable?> = synchronized(closeables) {
			closeables.toList()
		}
		for (autoCloseable in snapshot) {
			try {
				// A throwing close is swallowed so that the rest still get closed.
				autoCloseable?.close()
			} catch (ignored: Throwable) {
			}
		}

		val notificationManager = com.blankj.utilcode.util.Utils.getApp().getSystemService("notification") as NotificationManager
		notificationManager.cancelAll()
	}
}
