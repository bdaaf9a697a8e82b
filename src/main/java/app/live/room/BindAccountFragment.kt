/*
 * Shows the user's email, phone and linked third-party accounts. Each row tap either goes to a
 * navigation destination or starts a login flow. A tap on a Facebook, Google, Twitter or Line row
 * that is already linked opens the detail screen with its bind auth. An unlinked row stores a
 * bindType code and starts that provider's login, and the result comes back through onSuccess or
 * onFail. onSuccess turns the stored code into an account name for SafeguardVM, so bindType must
 * be set before any login starts.
 */
package app.live.room

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.auth.AuthCallback
import app.base.fragment.BaseBindingFragment
import app.binding.BindAccountBinding
import app.callback.OAuthResultCallback
import app.dialog.DialogUtils
import app.family.LoginRedirectActivity
import app.live.model.UserSession
import app.live.ui.BindTypeDialog
import app.live.vm.SafeguardVM
import app.manager.ConfigStore
import app.ui4.ArgHandler
import app.ui6.collectWithLifecycle
import app.util.ActivityResultHandler
import app.util.FacebookLoginHelper
import app.util.GoogleAuth
import app.util.SqlHelper
import app.util.LineLoginLauncher
import app.util.ToastUtils
import androidx.lifecycle.lifecycleScope as scope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Implements AuthCallback so the OAuth, Google and Line helpers can hand results back, and
 * BindTypeDialog.Listener for the dialog that onLogOffAccount shows.
 */
class BindAccountFragment : BaseBindingFragment<BindAccountBinding>(true), AuthCallback, BindTypeDialog.Listener {

    /**
     * Scoped to the accountFragment navigation graph, so this SafeguardVM instance is shared with
     * the other destinations of that graph for as long as the graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<SafeguardVM>(R.id.accountFragment)

    // Pending third-party login: 2 Facebook, 3 Google, 4 Twitter, 5 Line
    private var bindType = 0
    /**
     * Built on first use, which happens only when handleGoogleLogin runs.
     */
    private val googleSignIn by lazy { GoogleAuth(this) }
    private val lineLogin = LineLoginLauncher()
    /**
     * Assigned in onCreate; launching it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var oAuthLauncher: ActivityResultLauncher<Int>
    /**
     * Created on the first Facebook tap and then reused; while it is null, onActivityResult and
     * onDestroy skip it through safe calls.
     */
    private var facebookLogin: FacebookLoginHelper? = null

    /**
     * Type 0 is email and type 1 is phone. A blank value picks the bind flow, otherwise the change
     * flow. Example: type 1 with a blank fullPhoneNum goes to bindAuthFragment; any type other
     * than 0 or 1 always goes to changeBindFragment.
     */
    fun navigateToBind(type: Int) {
        val unbound = (type == 0 && UserSession.email.isNullOrBlank()) || (type == 1 && UserSession.fullPhoneNum.isNullOrBlank())
        val action = if (unbound) R.id.action_accountFragment_to_bindAuthFragment else R.id.action_accountFragment_to_changeBindFragment
        val navController = findNavController()
        // NavController.navigate throws IllegalArgumentException for an action the current
        // destination lacks, such as after a double tap has already left this screen. The check
        // turns that case into a no-op.
        if (navController.currentDestination?.getAction(action) != null) {
            navController.navigate(action, Bundle().apply { putInt("bind_type", type) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_bind_account
        addClickIds(R.id.tvPhoneBind, R.id.tvEmailBind, R.id.tvLogOffAccount, R.id.clFacebook, R.id.clGoogle, R.id.clTwitter, R.id.clLine)
        // registerForActivityResult must run before the fragment reaches STARTED, so both
        // launchers are registered here rather than on click.
        oAuthLauncher = registerForActivityResult(LoginRedirectActivity.LoginResultContract(), OAuthResultCallback(this))
        lineLogin.loginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(lineLogin))
    }

    override fun onBindingCreated(binding: BindAccountBinding, savedInstanceState: Bundle?) {
        // Each observer reads the other contact value straight from UserSession. This keeps
        // tvLogOffAccount enabled while either email or phone is non-blank, whichever LiveData
        // fires last.
        UserSession.liveEmail.observe(viewLifecycleOwner) { email ->
            binding.tvBindEmail.text = if (!email.isNullOrBlank()) email else getString(R.string.phone_unbound)
            binding.tvLogOffAccount.isEnabled = !email.isNullOrBlank() || !UserSession.fullPhoneNum.isNullOrBlank()
        }
        UserSession.livePhoneNum.observe(viewLifecycleOwner) { phone ->
            binding.tvPhoneNum.text = if (!phone.isNullOrBlank()) phone else getString(R.string.phone_unbound)
            binding.tvLogOffAccount.isEnabled = !phone.isNullOrBlank() || !UserSession.email.isNullOrBlank()
        }
        // Collection runs only while the view lifecycle is at least STARTED. Each emission
        // rewrites all four labels from the map keyed by provider name.
        getAccountViewModel().bindAuths.collectWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext, CoroutineStart.DEFAULT) { accounts ->
            val twitter = accounts["Twitter"]
            val field = binding.tvTwitterAccount
            val text = twitter?.accountName
            // Only Twitter maps a blank name to the unbound text. For the other three a blank
            // accountName is shown as is, and only a missing entry or null name falls back.
            field.text = if (!text.isNullOrBlank()) text else getString(R.string.phone_unbound)
            binding.tvGoogleAccount.text = accounts["Google"]?.accountName ?: getString(R.string.phone_unbound)
            binding.tvFacebookAccount.text = accounts["Facebook"]?.accountName ?: getString(R.string.phone_unbound)
            binding.tvLineAccount.text = accounts["Line"]?.accountName ?: getString(R.string.phone_unbound)
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so the Facebook row is hidden unless the config
        // flag is set.
        binding.clFacebook.visibility = if (ConfigStore.isEnabledFlag()) 0 else 8
    }

    /**
     * A linked Google account short-circuits to the detail screen. Otherwise sign-in runs inside
     * the coroutine, and the token goes through the same onSuccess path the other providers use.
     */
    suspend fun handleGoogleLogin() {
        val auth = getAccountViewModel().getBindAuth("Google")
        if (auth != null) {
            val navController = findNavController()
            if (navController.currentDestination?.getAction(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment) != null) {
                navController.navigate(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment, Bundle().apply { putParcelable("bind_auth", auth) })
            }
            return
        }
        // Within this class, loading is hidden again only by onFail.
        showLoading()
        bindType = 3
        val result = googleSignIn.signIn(requireContext())
        val token = result.getOrNull()
        if (token != null) {
            onSuccess(token)
        } else {
            val err = result.exceptionOrNull()
            // An UnsupportedOperationException from GoogleAuth switches to the redirect launcher
            // with input 2, and bindType stays 3. Any other failure, including a null exception,
            // is reported through onFail with its message text.
            if (err is UnsupportedOperationException) oAuthLauncher.launch(2, null) else onFail(err?.message.toString())
        }
    }

    /**
     * Only the case where both contacts are blank and the case where both are set navigate. With
     * exactly one set, the selection is ignored.
     */
    override fun onBindTypeSelected(selectedType: Int) {
        val emailEmpty = UserSession.email.isNullOrBlank()
        val phoneEmpty = UserSession.fullPhoneNum.isNullOrBlank()
        when {
            emailEmpty && phoneEmpty -> {
                val navController = findNavController()
                if (navController.currentDestination?.getAction(R.id.action_accountFragment_to_bindAuthFragment) != null) {
                    navController.navigate(R.id.action_accountFragment_to_bindAuthFragment, Bundle().apply { putInt("bind_type", selectedType) })
                }
            }
            !emailEmpty && !phoneEmpty -> {
                val navController = findNavController()
                if (navController.currentDestination?.getAction(R.id.action_accountFragment_to_deleteAccountFragment) != null) {
                    navController.navigate(R.id.action_accountFragment_to_deleteAccountFragment, Bundle().apply { putInt("bind_type", selectedType) })
                }
            }
        }
    }

    override fun onBindingClick(binding: BindAccountBinding, view: View) {
        // Every click is dropped before the switch while SqlHelper.isRecentCall() returns true.
        if (SqlHelper.isRecentCall()) return
        when (view.id) {
            R.id.tvPhoneBind -> navigateToBind(1)
            R.id.tvEmailBind -> navigateToBind(0)
            R.id.tvLogOffAccount -> onLogOffAccount()
            R.id.clFacebook -> onFacebookBind()
            // Launched in the fragment's lifecycleScope because handleGoogleLogin suspends; the
            // coroutine is cancelled when the fragment is destroyed.
            R.id.clGoogle -> scope.launch { handleGoogleLogin() }
            R.id.clLine -> onLineBind()
            R.id.clTwitter -> {
                val auth = getAccountViewModel().getBindAuth("Twitter")
                if (auth == null) {
                    bindType = 4
                    // Twitter goes through the redirect launcher with input 1 instead of a
                    // provider helper.
                    oAuthLauncher.launch(1, null)
                    return
                }
                val navController = findNavController()
                if (navController.currentDestination?.getAction(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment) != null) {
                    navController.navigate(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment, Bundle().apply { putParcelable("bind_auth", auth) })
                }
            }
        }
    }

    /**
     * The stored code picks the provider name: 5 gives Line, 3 gives Google, 2 gives Facebook. Any
     * other code, including 4 for Twitter or the initial 0, returns without a bind call. The bind
     * runs in lifecycleScope with the token wrapped in ArgHandler.
     */
    override fun onSuccess(token: String) {
        val account = when (bindType) {
            5 -> "Line"
            3 -> "Google"
            2 -> "Facebook"
            else -> null
        } ?: return
        val params = ArgHandler(token, 0)
        scope.launch { getAccountViewModel().bindThirdAccount(account, params::invoke) }
    }

    fun getAccountViewModel(): SafeguardVM = viewModel

    private fun onFacebookBind() {
        val auth = getAccountViewModel().getBindAuth("Facebook")
        if (auth == null) {
            bindType = 2
            (facebookLogin ?: FacebookLoginHelper(this).also { facebookLogin = it }).login(this)
            return
        }
        val navController = findNavController()
        if (navController.currentDestination?.getAction(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment) != null) {
            navController.navigate(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment, Bundle().apply { putParcelable("bind_auth", auth) })
        }
    }

    private fun onLineBind() {
        val auth = getAccountViewModel().getBindAuth("Line")
        if (auth == null) {
            bindType = 5
            // Passes this fragment as the callback, so the Line result arrives through onSuccess
            // or onFail.
            lineLogin.startLogin(requireContext(), this)
            return
        }
        val navController = findNavController()
        if (navController.currentDestination?.getAction(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment) != null) {
            navController.navigate(R.id.action_bindAccountFragment_to_thirdPartyBindDetailFragment, Bundle().apply { putParcelable("bind_auth", auth) })
        }
    }

    private fun onLogOffAccount() {
        val emailEmpty = UserSession.email.isNullOrBlank()
        val phoneEmpty = UserSession.fullPhoneNum.isNullOrBlank()
        // With no contact bound, the dialog gets type 0. With both bound it gets type 1, and the
        // choice returns through onBindTypeSelected.
        if (emailEmpty && phoneEmpty) {
            BindTypeDialog().also { it.arguments = Bundle().apply { putInt("type", 0) } }.also { DialogUtils.showDialog(it, childFragmentManager, false) }
            return
        }
        if (!emailEmpty && !phoneEmpty) {
            BindTypeDialog().also { it.arguments = Bundle().apply { putInt("type", 1) } }.also { DialogUtils.showDialog(it, childFragmentManager, false) }
            return
        }
        val navController = findNavController()
        if (navController.currentDestination?.getAction(R.id.action_accountFragment_to_deleteAccountFragment) != null) {
            // Exactly one contact is bound here, so the remaining one is passed on. Example: a
            // blank email with a set phone gives bind_type 1, and a set email with a blank phone
            // gives 0.
            navController.navigate(R.id.action_accountFragment_to_deleteAccountFragment, Bundle().apply { putInt("bind_type", if (emailEmpty) 1 else 0) })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to the Facebook callback registry only while a Facebook bind is pending
        // (bindType 2). Results for other flows pass straight to the superclass.
        if (bindType == 2) facebookLogin?.callbackRegistry?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Drops the helper's callback reference so it cannot call into this fragment after
        // destruction.
        facebookLogin?.callback = null
        super.onDestroy()
    }

    override fun onFail(reason: String) {
        // Shows the reason as a toast through the main-thread helper, then clears the loading
        // state set by the login paths.
        ToastUtils.showOnMainThread(reason, true)
        hideLoading()
    }

    companion object {
        /** Runs the fragment's Google bind from outside it (added: UfClickContinuation calls it so, on the fragment it passes). */
        suspend fun handleGoogleLogin(fragment: BindAccountFragment) = fragment.handleGoogleLogin()
    }
}
