/*
 * Waits for the download-complete broadcast for the id held in the shared DownloadState. When that
 * download succeeded and a file is set, it installs the file as an APK. It then always unregisters
 * the stored receiver and resets the id.
 */
package app.manager

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.AppLauncher

class DownloadCompleteReceiver(
	private val state: DownloadState,
	private val downloadManager: DownloadManager?,
	private val application: Application
) : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
		val appContext = this.application

		if ("android.intent.action.DOWNLOAD_COMPLETE" == intent.getAction()) {
			val completedDownloadId = intent.getLongExtra("extra_download_id", -1L)

			if (completedDownloadId == state.downloadId) {
				try {
					val downloadSucceeded: Boolean =
						DownloadState.Companion.isDownloadSuccessful(this.state, this.downloadManager, completedDownloadId)
					if (downloadSucceeded) {
						val file = this.state.file
						if (file != null) {
							AppLauncher.installApk(context, file)
						}
					}
				} finally {
					// The finally block runs even if the status check or the install throws. It
					// unregisters the receiver stored in state, and runCatching absorbs the error
					// if that receiver is already unregistered.
					val receiver = this.state.receiver
					if (receiver != null) {
						runCatching {
							appContext.unregisterReceiver(receiver)
						}
						this.state.receiver = null
					}
					// After the reset to -1, later broadcasts for the old id no longer match.
					this.state.downloadId = -1L
				}
			}
		}
	}
}
