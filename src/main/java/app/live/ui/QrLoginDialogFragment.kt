/*
 * Shows a Compose dialog for QR-code login whose view model is shared with the host activity.
 * Closing it through the close listener calls cancelQrLogin(false), which asks the server to
 * cancel the login for the view model's qrId. cancelQrLogin(true) only shows a toast. In both
 * cases the host activity is finished.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.internal.ComposableLambda
import app.dialog.ComposeDialogFragment
import app.dialog.DialogUtils
import app.live.R
import app.live.vm.ScanCodeVM
import app.request.ApiRequests as ApiClient
import app.request.HttpRequest as RequestPair
import app.request.ApiRequests as ApiTypeRef
import app.util.ToastUtils
import app.ui6.SystemBarStyler
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 扫码登录弹窗
 */
class QrLoginDialogFragment : ComposeDialogFragment() {


    /**
     * Resolved on first use, so the view model must not be read before the fragment is attached,
     * or requireActivity throws.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity()
    }

    /**
     * Scoped to the activity's store, so the activity and this dialog share one ScanCodeVM. Extras
     * and factory come from the activity when it supplies defaults, otherwise from this fragment.
     */
    val viewModel by createViewModelLazy(ScanCodeVM::class, { owner.viewModelStore }, {
        if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }, {
        if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
        } else {
            defaultViewModelProviderFactory
        }
    })

    override fun content() = composableOf(ModeSwitchContent(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.DialogFragmentStyleLight)
    }

    // 取消扫码登录
    @OptIn(ExperimentalStdlibApi::class)
    fun cancelQrLogin(isFromSuccess: Boolean) {
        if (isFromSuccess) {
            ToastUtils.showOnMainThread(getString(2132018122), false)
        } else {
            // 通知服务端取消本次二维码登录
            val request = ApiClient.get("/api/v3/login/qrCancel")
            request.add(viewModel.qrId, "qrId", true)
            val parser = ApiTypeRef.wrap<String>(typeOf<String>().javaType)
            // The request is queued and not awaited; the activity finishes right after, without
            // waiting for a reply.
            RequestPair(request, parser).enqueue()

        }

        getActivity()?.finish()
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.setupDialog(this@QrLoginDialogFragment)
        dialog?.window?.let { window ->
            SystemBarStyler.applyLightSystemBars(window)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogUtils.setOnCloseListener(3, this) { cancelQrLogin(false) }
    }
}
