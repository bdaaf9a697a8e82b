/*
 * Scans QR codes with the camera to log in. Permission is requested once the binding exists, and
 * on grant a QR-only scanner feeds a BarcodeAnalyzer on a LifecycleCameraController shown in the
 * preview. Decoded text goes to ScanResultHandler, which passes one code at a time on.
 * handleLoginLink accepts only the expected link, sends its code to the shared ScanCodeVM and
 * shows QrLoginDialogFragment on success. The scanner is replaced on each grant and closed in
 * onDestroy.
 */
package app.ui4

import android.Manifest
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import app.binding.CameraBindingBase
import app.dialog.DialogUtils
import androidx.core.os.ExecutorCompat
import app.live.ui.QrLoginDialogFragment
import app.live.vm.ScanCodeVM
import app.live.util.PermissionRequester
import app.base.fragment.BaseBindingFragment
import java.util.Objects
import java.util.concurrent.Executor
import scan.analysis.BarcodeAnalyzer
import androidx.camera.view.LifecycleCameraController as ScanCameraController
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.BarcodeScanner as BarcodeScannerClient
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.launch

/**
 * 二维码登录【此界面只做为扫描登录二维码页面】
 */
class QrLoginFragment : BaseBindingFragment<CameraBindingBase>(true) {
    companion object {
        /** 权限授权请求码 */
        private const val REQUEST_PERMISSION_CAMERA = 512
    }

    val loginViewModel by activityViewModels<ScanCodeVM>()
    /**
     * Assigned in onCreate and used in onBindingCreated, so onCreate must have run first.
     */
    lateinit var permissionHelper: PermissionRequester

    var scanning: Boolean = false
    var scanner: BarcodeScannerClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.scan_qr_code)
        this.layoutRes = R.layout.qr_login
        // A denial finishes the whole activity, not just this screen.
        this.permissionHelper = PermissionRequester(this, object : PermissionRequester.PermissionCallback() {
            override fun onPermissionDenied(requestCode: Int) {
                activity?.finish()
            }
            override fun onPermissionGranted(requestCode: Int) {
                if (requestCode != REQUEST_PERMISSION_CAMERA) {
                    return
                }

                val controller = ScanCameraController(requireContext())
                val previewView = requireBinding().viewFinder

                // 创建条码扫描器
                // 256 is Barcode.FORMAT_QR_CODE, so only QR codes are read.
                val options = BarcodeScannerOptions.Builder().setBarcodeFormats(256).build()
                // Closes any scanner from an earlier grant before replacing it, so only one client
                // stays open.
                scanner?.close()
                scanner = BarcodeScanning.getClient(options)

                // 设置预览视图监听回调
                val analysisExecutor = ContextCompat.getMainExecutor(requireContext())
                val detectors = listOf(scanner)
                val callbackExecutor = ContextCompat.getMainExecutor(requireContext())
                val analyzer = BarcodeAnalyzer(detectors, callbackExecutor, ScanResultHandler(this@QrLoginFragment))
                // The controller rebinds the analyzer, and restarts analysis when the target
                // resolution changes, itself; it must be called on the main thread.
                controller.setImageAnalysisAnalyzer(analysisExecutor, analyzer)
                // Binding to this fragment starts and stops the camera with its lifecycle.
                controller.bindToLifecycle(this@QrLoginFragment)
                previewView.setController(controller)
            }
        })
    }

    override fun onBindingCreated(mBinding: CameraBindingBase, savedInstanceState: Bundle?) {
        // 申请摄像头权限
        permissionHelper.requestPermissions(getString(R.string.need_access_camera), arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)
    }

    /** 处理登录链接 */
    suspend fun handleLoginLink(link: String): Result<Any?> {
        val uri = runCatching { Uri.parse(link) }.getOrNull()
        if (uri == null || "scanapp" != uri.scheme || "login.scanapp.example" != uri.host) {
            return Result.failure(IllegalArgumentException(getString(R.string.error_qr_code)))
        }
        // 只能为1000端口
        if (uri.port != 1000) {
            return Result.failure(IllegalArgumentException(getString(R.string.error_qr_code)))
        }
        // The loading indicator wraps only the view model call. The dialog appears only on
        // success, and the result is returned either way.
        showLoading()
        val query = uri.getQueryParameter("code") ?: ""
        val result = loginViewModel.dealScanResult(query)
        hideLoading()
        if (result.isSuccess) {
            DialogUtils.showDialog(QrLoginDialogFragment(), childFragmentManager, false)
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        scanner?.close()
    }


}

/**
 * Takes the analyzer's barcodes: the first one with text is handled, and further frames are
 * ignored until dealScanCode clears scanning again after a failed link.
 */
// Worked out from its caller above and dealScanCode (ScanCodeCoroutine.kt), which resets scanning.
class ScanResultHandler(private val fragment: QrLoginFragment) : Consumer<List<Barcode>> {
    /**
     * An empty list, or one where no barcode has raw text, returns without setting scanning. The
     * launch runs in this fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed.
     */
    override fun accept(value: List<Barcode>) {
        if (fragment.scanning) return
        val text = value.firstNotNullOfOrNull { it.rawValue } ?: return
        fragment.scanning = true
        fragment.lifecycleScope.launch { fragment.dealScanCode(text) }
    }
}

/** The camera preview: the binding's one PreviewView. */
private val CameraBindingBase.viewFinder get() = previewView
