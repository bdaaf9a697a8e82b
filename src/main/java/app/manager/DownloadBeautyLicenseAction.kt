/*
 * Fetches the beauty license file unless the one at outFile already matches. The file's MD5 hex is
 * compared with license.name, ignoring case, and a match returns without any request. Otherwise
 * the license's data URL is downloaded, or a fixed CDN path when data is null. The download
 * bypasses the cache, goes into downloadDir and is retried up to two times, two seconds apart.
 */
package app.manager

import app.request.HttpRequest
import app.request.HttpRequest as RequestAwait
import rxhttp.tryAwait as awaitRequest
import app.http.parser.FileParser
import app.http.taskWithRetry
import app.live.model.IdNameData
import app.util.ApiUrls
import com.blankj.utilcode.util.FileUtils
import java.io.File

suspend fun downloadBeautyLicenseAction(
    outFile: File,
    license: IdNameData,
    downloadDir: String,
) {
    if (outFile.exists()) {
        if (FileUtils.getFileMD5ToString(outFile).equals(license.name, ignoreCase = true)) {
            return
        }
    }
    val url =
        license.data
            ?: (ApiUrls.cdnUrl + "/Client/beauty/shushi_20260601_20270610_com.example.app_4.7.1_4365.licbag")
    val request =
        HttpRequest.get(
            url,
        ).apply {
            config.useCache = false
        }
    RequestAwait(request, FileParser(downloadDir))
        .taskWithRetry(times = 2, periodMillis = 2000)
        .awaitRequest()
}
