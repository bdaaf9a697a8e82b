/*
 * Runs a face liveness check with AliveDetector on the camera preview. onCreate builds the
 * permission helper, and onBindingCreated asks for the camera permission under code 512. When it
 * is granted, the detector is created from ConfigStore value 66, given a 60-second timeout and a
 * LivenessListener, and started. If it is denied, the activity finishes. resetDetection restores
 * the first step and starts detection again. onFaceVerified hands the result to
 * BillingResultCallback, which finishes the activity with RESULT_OK. onDestroyView stops and
 * destroys the detector.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.fragment.BaseBindingFragment
import app.binding.CameraBinding
import app.live.util.PermissionRequester
import app.manager.AudioPlayer as CleanupManager
import app.manager.ConfigStore
import app.widget.LoadingDialog
import camera.pipeline.FragmentUtils
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import image.loadImageInto

class FaceLivenessFragment : BaseBindingFragment<CameraBinding>(true, R.layout.camera_b) {

    // 动作检测器实例
    var detector: AliveDetector? = null
    // 动作类型数组
    var actionTypes: Array<out ActionType>? = null
    // 已完成动作计数
    var actionIndex = 0
    // 权限请求帮助类
    lateinit var permissionHelper: PermissionRequester

    // 动作提示文本框
    var hintLabelOne: TextView? = null
    /**
     * The three hint labels are reset together in resetDetection and can be highlighted through
     * highlightHint.
     */
    var hintLabelTwo: TextView? = null
    var hintLabelThree: TextView? = null
    // 当前动作类型
    var currentAction: ActionType = ActionType.ACTION_STRAIGHT_AHEAD

    // 提交地址
    var addFaceUrl by FragmentUtils.argumentWithDefault(this, "url", "/api/v1/RealPeople/PeopleAddFace")

    /**
     * The dialog is built on first use with requireContext, so it must not be touched before the
     * fragment is attached.
     */
    val livenessLoadingDialog by lazy { LoadingDialog(requireContext()) }

    companion object {
        // 初始状态（无动作）
        const val initialStep = 0

        /**
         * 重置动作检测状态
         */
        @JvmStatic
        fun resetDetection(fragment: FaceLivenessFragment) {
            // 重置动作索引
            fragment.actionIndex = initialStep
            // 设置初始动作为正向
            fragment.currentAction = ActionType.ACTION_STRAIGHT_AHEAD
            // 初始化进度文本
            fragment.requireBinding().hintView.text = "1"
            // 清空动作代码
            fragment.requireBinding().tipView.text = ""
            // 复位提示框显示状态
            fragment.hintLabelOne?.run {
                // Only labels that are still visible are cleared, turned back to yellow and
                // hidden. Hidden labels are left as they are.
                if (visibility == View.VISIBLE) {
                    text = ""
                    setBackgroundResource(R.drawable.circle_yellow)
                    visibility = View.GONE
                }
            }
            fragment.hintLabelTwo?.run {
                if (visibility == View.VISIBLE) {
                    text = ""
                    setBackgroundResource(R.drawable.circle_yellow)
                    visibility = View.GONE
                }
            }
            fragment.hintLabelThree?.run {
                if (visibility == View.VISIBLE) {
                    text = ""
                    setBackgroundResource(R.drawable.circle_yellow)
                    visibility = View.GONE
                }
            }

            // 重置指引图示
            fragment.requireBinding().imageView.loadImageInto(R.drawable.tips_front)
            // detector stays null if permission was never granted or the config value was missing,
            // and then the reset does not restart anything.
            fragment.detector?.startDetect()
        }

        /**
         * 高亮提示文本框
         */
        @JvmStatic
        fun highlightHint(view: TextView?) {
            // Green marks a hint as done. A null label is ignored.
            view?.setBackgroundResource(R.drawable.circle_green)
        }
    }

    /**
     * 绑定完成回调
     */
    override fun onBindingCreated(binding: CameraBinding, savedInstanceState: Bundle?) {
        // 开始权限请求，相机权限码（512）
        permissionHelper.requestPermissions(getString(R.string.permission_camera_detail), arrayOf(android.Manifest.permission.CAMERA), 512)
    }

    /**
     * Fragment创建初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化权限帮助类，传入监听器
        permissionHelper = PermissionRequester(this, object : PermissionRequester.PermissionCallback() {
                // 拒绝权限，关闭页面
                override fun onPermissionDenied(requestCode: Int) {
                    // Any denied request closes the page. Nothing here asks for the permission a
                    // second time.
                    activity?.finish()
                }
                // 权限授予回调
                override fun onPermissionGranted(requestCode: Int) {
                    when (requestCode) {
                        512 -> {
                            // 权限granted，绑定画面
                            val binding = requireBinding()
                            // The detector is initialised with this configuration string.
                            val str = ConfigStore.getValue(66)
                            // With no configuration the method returns quietly, detector stays
                            // null, and the preview never starts.
                            if (str == null) return
                            // 初始化动作检测器
                            val instance = AliveDetector.getInstance()
                            detector = instance
                            // The preview view comes from the binding read just above, so this
                            // only runs while the view exists.
                            instance.init(context, binding.cameraPreview, str)
                            // 设置超时时间(毫秒)
                            instance.setTimeOut(60_000)
                            // 设置监听器
                            instance.setDetectedListener(LivenessListener(this@FaceLivenessFragment, binding))
                            // 设置检测灵敏度
                            instance.setSensitivity(1)
                            // 开始动作检测
                            instance.startDetect()
                        }
                    }
                }
            })


    }

    /**
     * 销毁视图回调
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 停止动作检测
        detector?.stopDetect()
        // 销毁动作检测器
        detector?.destroy()

        // Released after the detector so that every resource of the check is freed when the view
        // goes away.
        CleanupManager.release()

    }

    /** The tip text of each action key. */
    @Suppress("UNCHECKED_CAST")
    val helper by lazy { ZeroArgDispatcher(this, 1).invoke() as Map<String, String> }

    /** Leaves the check, from its failure dialogs. */
    fun onBackResult() {
        // Closes the whole hosting activity, not just this fragment.
        activity?.finish()
    }

    /**
     * Sends the check back to the straight-ahead step with all hints cleared.
     */
    fun restartLivenessCheck() = resetDetection(this)

    /** The server took the face token. */
    fun onFaceVerified(result: String) = BillingResultCallback(this).accept(result)
}
