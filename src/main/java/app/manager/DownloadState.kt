/*
 * A mutable holder for one download: its id, its target file and its completion receiver.
 */
package app.manager

import android.app.DownloadManager
import java.io.File

class DownloadState {
	var downloadId: Long = 0
	var file: File? = null
	var receiver: DownloadCompleteReceiver? = null

	companion object {
		/**
		 * A null manager (through !!), a null or empty cursor, or a missing status column all give
		 * false. The use block closes the cursor.
		 */
		fun isDownloadSuccessful(state: DownloadState, downloadManager: DownloadManager?, downloadId: Long): Boolean {
			try {
				downloadManager!!.query(DownloadManager.Query().setFilterById(downloadId)).use { query ->
					// status 8 marks a successfully finished download
					return if (query == null) false else query.moveToFirst()
						&& query.getInt(query.getColumnIndexOrThrow("status")) == 8
				}
			} catch (ignored: Throwable) {
				return false
			}
		}
	}
}
