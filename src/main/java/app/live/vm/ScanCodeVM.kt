/*
 * Reports a scanned login QR code: dealScanResult saves the code in qrId, posts it as a form field
 * and returns the server's string reply, or the error, as a Result.
 */
package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM
import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp

class ScanCodeVM(application: Application) : BaseVM(application) {

    var qrId: String? = ""

    suspend fun dealScanResult(code: String?): Result<String> {
        qrId = code
        val request = RxHttp.postForm("/api/v3/login/qrScan")
        request.add(qrId, "qrId", true)
        val await = HttpRequest<String>(request, ApiRequests.parserOf(String::class.java))
        return kotlin.runCatching { await.await() }
    }

}
