package app.ui4

import android.Manifest
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.binding.CameraBindingBase
import app.common.ComponentRegistry
import app.dialog.DialogUtils
import androidx.core.os.ExecutorCompat
import app.live.ui.QrLoginDialogFragment
import app.live.vm.ScanCodeVM
import app.live.util.PermissionRequester
import app.base.fragment.BaseBindingFragment
import java.util.Objects
import java.util.concurrent.Executor
import scan.analysis.BarcodeAnalyzer
import scan.barcode.BarcodeDetector
import scan.barcode.BarcodeModule
import scan.barcode.BarcodeScannerClient
import scan.barcode.BarcodeScannerFactory
import scan.camera.ScanCameraController
import scan.logging.ScanLoggers
import scan.options.BarcodeOptions
import scan.threading.MainThread
import support.AnalysisConfig

/**
 * 二维码登录【此界面只做为扫描登录二维码页面】
 */
class QrLoginFragment : BaseBindingFragment<CameraBindingBase>(true) {
    companion object {
        /** 权限授权请求码 */
        private const val REQUEST_PERMISSION_CAMERA = 512
    }

    val loginViewModel by viewModels<ScanCodeVM>()
    /**
     * Assigned in onCreate, before onBindingCreated requests the permission.
     */
    lateinit var permissionHelper: PermissionRequester

    var scanning: Boolean = false
    var scanner: BarcodeScannerClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.scan_qr_code)
        this.layoutRes = R.layout.qr_login
        this.permissionHelper = PermissionRequester(this, object : PermissionRequester.PermissionCallback() {
            override fun onPermissionDenied(requestCode: Int) {
                // Denying the permission closes the whole activity.
                activity?.finish()
            }
            override fun onPermissionGranted(requestCode: Int) {
                // Only the camera request code builds the scanner and camera.
                if (requestCode != REQUEST_PERMISSION_CAMERA) {
                    return
                }

                val controller = ScanCameraController(requireContext())
                val previewView = requireBinding().viewFinder

                // 创建条码扫描器
                val options = BarcodeOptions(256)
                val factory = ComponentRegistry.getInstance().get(BarcodeScannerFactory::class.java)
                val detector = factory.detectorPool.get(options) as BarcodeDetector
                val executor = factory.executorSelector.provider.get() as Executor
                val logger = ScanLoggers.forModule(
                    if (!BarcodeModule.isBundled()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"
                )
                scanner = BarcodeScannerClient(options, detector, executor, logger)

                // 设置预览视图监听回调
                val analysisExecutor = ExecutorCompat.mainExecutor(requireContext())
                val detectors = listOf(scanner)
                val callbackExecutor = ExecutorCompat.mainExecutor(requireContext())
                val analyzer = BarcodeAnalyzer(detectors, callbackExecutor, ScanResultHandler(this@QrLoginFragment))
                // Controller changes must happen on the main thread.
                MainThread.check()
                val oldAnalyzer = controller.analysisAnalyzer
                // The analyzer is rebound only when the analyzer or its executor changed. The
                // camera is restarted only if the target resolution differs, reusing the current
                // output format, backpressure strategy and queue depth.
                if (oldAnalyzer !== analyzer || controller.analysisExecutor !== analysisExecutor) {
                    controller.analysisExecutor = analysisExecutor
                    controller.analysisAnalyzer = analyzer
                    controller.imageAnalysis.setAnalyzer(analysisExecutor, analyzer)
                    if (!Objects.equals(oldAnalyzer?.targetResolution(), analyzer.targetResolution())) {
                        val outputFormat = (controller.imageAnalysis.currentConfig as AnalysisConfig)
                            .retrieveOption(AnalysisConfig.OUTPUT_FORMAT_OPTION, 0)
                        controller.restartAnalysis(
                            outputFormat,
                            controller.imageAnalysis.getBackpressureStrategy(),
                            controller.imageAnalysis.getQueueDepth()
                        )
                        controller.startCamera()
                    }
                }
                MainThread.check()
                controller.lifecycleOwner = this@QrLoginFragment
                controller.startCamera()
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
        showLoading()
        val query = uri.getQueryParameter("code") ?: ""
        val result = loginViewModel.dealScanResult(query)
        hideLoading()
        // The dialog appears only on success, and the result is returned either way.
        if (result.isSuccess) {
            DialogUtils.showDialog(QrLoginDialogFragment(), childFragmentManager, false)
        }
        return result
    }

    override fun onDestroy() {
        super.onDestroy()
        // scanner is null if the permission was never granted.
        scanner?.close()
    }


}
