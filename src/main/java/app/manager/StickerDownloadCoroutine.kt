/*
 * Downloads a sticker archive into the app's files directory, first fetching the model resource
 * archive when config entry 87 has a non-blank URL. It returns 0 on success. It returns -1 if the
 * model archive fails, and then the sticker is never tried. It returns -2 if the sticker download
 * fails.
 */
package app.manager

import android.net.Uri
import app.live.model.IdNameData
import com.evleto.live.manager.SourcesManager

suspend fun downloadSticker(stickerUrl: String): Int {
	val appContext = com.blankj.utilcode.util.Utils.getApp()

	val stickerDirectory = appContext.getFilesDir().toString() + "/bytedance"
	val stickerPath = stickerDirectory + "/StickerResource.bundle/stickers"
	val zipPath = stickerDirectory + "/ModelResource.bundle/ModelResource.zip"

	// This holds the WorkManager instance, which each downloadZip call receives.
	val sourcesManager = androidx.work.WorkManager.getInstance(appContext)

	// config entry 87 holds the model resource archive
	var stickerResourceRequest =
		ConfigStore.values.get(87)
	val zipResourceUrl = if (stickerResourceRequest != null) stickerResourceRequest.data else null

	// A missing entry or a blank URL skips this step.
	if (stickerResourceRequest != null && zipResourceUrl != null && !zipResourceUrl.isBlank()) {
		val zipDownloaded: Boolean =
			SourcesManager.downloadZip(sourcesManager, zipResourceUrl, zipPath, stickerResourceRequest.name)
		if (zipDownloaded == false) {
			return -1
		}
	}

	val urlFileName = Uri.parse(stickerUrl).lastPathSegment
	// The file keeps the URL's last path segment, so a URL ending in /x/cat.zip is saved as
	// stickers/cat.zip.
	val stickerFilePath = stickerPath + "/" + urlFileName

	val downloadResult = SourcesManager.downloadZip(sourcesManager, stickerUrl, stickerFilePath, null)
	return if (downloadResult) 0 else -2
}
