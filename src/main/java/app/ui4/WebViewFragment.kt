package app.ui4

import android.content.DialogInterface
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.binding.BaseTripleBinding
import app.dialog.DialogUtils
import app.live.vm.GameWebViewModel
import app.screen.TextDrawHandler
import app.viewmodel.UiState
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Shows a web page or a game. Its page state comes from its own arguments, or, when it is added
 * without arguments (as WebDialog does), from the parent fragment's.
 */
class WebViewFragment : BaseBindingFragment<BaseTripleBinding>(layoutRes = R.layout.web_fragment) {

    val pageState by viewModels<GameWebViewModel>(ownerProducer = { if (arguments == null) requireParentFragment() else this })

    override fun onBindingCreated(binding: BaseTripleBinding, savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.setState(UiState.Success)
            }
        }
        binding.progressBar.setState(if (pageState.enableLoading) UiState.Loading(pageState.loadingIcon) else UiState.Success)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            TextDrawHandler(this@WebViewFragment, 2).invoke(this)
        }
        // A failed load closes the page and shows the error.
        val onError = CoroutineExceptionHandler { _, error -> ResultHandler3(this, 0).invoke(error) }
        viewLifecycleOwner.lifecycleScope.launch(onError) { loadUrl(binding) }
    }

    /** Asks before leaving a game page; only the confirm button closes it. */
    fun showNoticeDialog() {
        val dialog = ConfirmDialog.newInstance(getString(R.string.are_you_sure_to_leave1))
        dialog.onResult = { if (it == DialogInterface.BUTTON_POSITIVE) closePage() }
        DialogUtils.showDialog(dialog, childFragmentManager)
    }

    fun closePage() {
        lifecycleScope.launch(block = DestroyContinuation(this))
    }
}
