package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM

class ScanCodeVM(application: Application) : BaseVM(application) {

    var qrId: String? = ""

    suspend fun dealScanResult(code: String?): Result<String> {
        // qrId keeps the scanned code even if the request fails. A null code is sent as is.
        qrId = code
        val request = Rd.l_2.a_2.d("/api/v3/login/qrScan")
        request.e(qrId, "qrId", true)
        val await = Nd.b_2<String>(request, B4.u_2.b(String::class.java))
        return kotlin.runCatching { await.a() }
    }

}
