/*
 * Shows the saved login accounts in a list and lets the user switch to one, add one, or leave the
 * screen. Saved accounts are loaded from the local login-user table into the observable accounts
 * list, and that list is bound to the adapter so changes redraw the rows. An AddAccountUser event
 * inserts a new account into both the table and the list. Tapping an account that is not currently
 * logged in records its idx in selectedIdx, decrypts its stored password and posts a switch
 * request. The reply goes to onSwitchResult, which finds the account again through selectedIdx.
 */
package app.live.room

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.ContextMenu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import rxhttp.wrapper.param.RxHttp
import app.base.fragment.BaseBindingFragment
import app.binding.LinearBarBindingBase
import app.chat.database
import app.family.AddAccountActivity
import app.family.HomeActivity
import app.fcm.FcmManager
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import app.http.asFlow
import rxhttp.onEach
import app.live.model.AddAccountUser
import app.live.model.EmptyState
import app.live.model.SimpleUser
import app.live.model.UserSession
import app.manager.EventBusHelper
import app.ui.recycler.ItemClickCallback
import app.ui4.LoginEventCollector
import app.ui4.SwitchAccountMenuListener
import app.ui4.loginPage
import ext.showSheet as showIt
import app.ui6.collectInLifecycle
import app.ui6.setOutlineRadius
import app.util.ApiUrls
import androidx.activity.addCallback
import app.util.SqlHelper.isRecentCall
import app.util.reportError
import app.util.showOnMainThread
import com.blankj.utilcode.util.SizeUtils
import app.adapter.LoginRecordAdapter as SwitchAccountAdapter
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.manager.LoginManager
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui8.ContextMenuRecyclerView
import java.util.Comparator
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class SwitchAccountFragment : BaseBindingFragment<LinearBarBindingBase>(true), View.OnClickListener,
    ItemClickCallback {
    /**
     * The adapter, onEvent and onSwitchResult all read this list; onEvent inserts into and deletes
     * from the database table alongside it so the two stay in step.
     */
    val accounts = ObservableList<SimpleUser>()
    /**
     * When true, leaving this screen restarts HomeActivity on a cleared task instead of just
     * finishing the activity.
     */
    var loginRequired: Boolean = false
    /**
     * Holds the idx of the row tapped last in onItemClick. It is set before the request is sent so
     * that onSwitchResult can find the account afterwards.
     */
    var selectedIdx: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_switch_account
        addClickIds(R.id.addAccount)
        // Back presses go to openAddAccount, so they follow the loginRequired rule rather than the
        // default back behaviour.
        activity?.onBackPressedDispatcher?.let {
            it.addCallback(this) { openAddAccount() }
        }
    }

    /**
     * Called on the main thread; the database work runs in lifecycleScope, so it stops when the
     * fragment is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddAccountUser) {
        this.lifecycleScope.launch {
            database.loginUserDao().run {
                // An account whose useridx is already stored is rejected with a message, and
                // nothing is inserted.
                if (selectLoginUser(event.useridx) != null) {
                    getString(R.string.same_account_exist)
                        .showOnMainThread(false)
                    return@launch
                }
                val newAccount = SimpleUser.getFromAddAccount(event)
                insertLoginUsers(newAccount)
                accounts.add(newAccount)
                // Keeps at most five accounts. On the sixth, a copy is sorted oldest login first,
                // and the oldest account not currently logged in is deleted from both the table
                // and the list. If every account is currently logged in, the last one in the copy
                // is removed instead. Example: with login times 1 to 6 where time 1 is the current
                // login, the account with time 2 is removed.
                if (accounts.size > 5) {
                    accounts.sortedWith(LoginTimeComparator())
                        .run {
                            val firstCanLogin = firstOrNull { !it.currentLogin }
                                ?: last()
                            val firstCanLoginId = firstCanLogin.idx
                            deleteLoginUser(firstCanLoginId)
                            accounts.remove(firstCanLogin)
                        }
                }
            }
        }
    }

    override fun onBindingCreated(holder: LinearBarBindingBase, extraBinding: Bundle?) {
        // Ties EventBus registration to this fragment's lifecycle so onEvent can receive
        // AddAccountUser posts.
        EventBusHelper.bindToLifecycle(this)
        holder.llAdd.setOutlineRadius(SizeUtils.dp2px(10f).toFloat())
        lifecycleScope.launch {
            val saved = database.loginUserDao().getAll()
            // The list is cleared before it is filled, so a rebuilt view does not show each saved
            // account twice.
            accounts.clear()
            accounts.addAll(saved)
        }
        // A long press on a row of this recycler leads to onCreateContextMenu.
        registerForContextMenu(holder.holder)
        val adapter = SwitchAccountAdapter(
            accounts,
            R.layout.bcm_layout
        ).apply { itemClickListener = this@SwitchAccountFragment }
        accounts.bindAdapter(viewLifecycleOwner, adapter)
        holder.holder.adapter = adapter
        LoginManager.loginEventsPublic.collectInLifecycle(viewLifecycleOwner, LoginEventCollector<Any>(this, adapter))
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Menu info of any other type leaves the menu as built by super.
        val info = menuInfo as? ContextMenuRecyclerView.ChildContextMenuInfo
        info?.run {
            val position = info.position
            val adapter = requireBinding().holder.adapter
                    as SwitchAccountAdapter
            val item = adapter.items[position]
            // The disconnect entry is offered only for accounts other than the one currently
            // logged in.
            if (!item.currentLogin) {
                val menuItem = menu.add(getString(R.string.multiple_device_disconnect))
                menuItem.setOnMenuItemClickListener(SwitchAccountMenuListener(this@SwitchAccountFragment, position))
            }
        }
    }

    override fun onItemClick(position: Int, v: View, parent: ViewGroup) {
        // Taps arriving in quick succession are ignored.
        if (isRecentCall()) {
            return
        }
        val holder = requireBinding()
        val adapter = holder.holder.adapter as SwitchAccountAdapter
        val item = adapter.items[position]
        // Tapping the account that is already logged in does nothing.
        if (!item.currentLogin) {
            selectedIdx = item.idx
            showLoading()
            // Login type 100 signs in with the email; every other type sends the numeric idx as
            // the user id.
            val userId = if (item.loginType == 100) {
                item.email
            } else {
                item.idx.toString()
            }
            // A non-positive idx is still sent, but the idx of every stored account is reported
            // first to help trace it.
            if (item.idx <= 0) {
                lifecycleScope.launch {
                    database.loginUserDao().run {
                        val users = getAll()
                        val jsonUsers = Gson().toJson(users.map { it.idx })
                        "switch account userid is 0, current=$position users=$jsonUsers".reportError()
                    }
                }
            }
            // A failed decode yields null here, which makes doFinal below throw, so the stored
            // value is used.
            val decodePwd = runCatching {
                Base64.decode(item.password ?: "", Base64.NO_WRAP)
            }.getOrNull()

            val pwdKeyBytes = "PLACEHOLDER_AES_KEY_32_BYTES____".toByteArray()
            // Stored passwords are AES encrypted; fall back to the stored value when decryption fails
            val formatDecodePwd = runCatching {
                val pwdKey = SecretKeySpec(pwdKeyBytes, "AES")
                // The BC provider is requested by name; if it cannot be obtained, the catch also
                // falls back to the stored password.
                val aesCipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC")
                aesCipher.init(Cipher.DECRYPT_MODE, pwdKey)
                val decrypted = aesCipher.doFinal(decodePwd)
                String(decrypted)
            }.getOrNull() ?: item.password

            lifecycleScope.launch {
                val request = HttpRequest.postForm(ApiUrls.baseUrl() + "/api/v1/switchAccount")
                request.add(UserSession.id, "originalIdx", true)
                request.add("userid", userId, true)
                request.add("pass", formatDecodePwd, true)
                request.add(item.loginType, "loginType", true)
                // onEach runs for the response before it is collected: the push token is deleted
                // first, then the saved account is logged in, and the response string then reaches
                // onSwitchResult.
                HttpAwait(request, RxHttp.wrap<String>(String::class.java))
                    .onEach {
                        FcmManager.deleteTokenAwait()
                        LoginManager.loginWithSavedAccount(item, true)
                    }
                    .asFlow()
                    .collect { onSwitchResult(this@SwitchAccountFragment, it) }
            }
        }
    }

    override fun onClick(v: View) {
        if (!isRecentCall()) {
            if (v.id == R.id.addAccount) {
                startActivity(Intent(activity, AddAccountActivity::class.java))
                // Slides the new screen in from the right as this one slides out to the left.
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * Every request to finish this screen goes through openAddAccount, so loginRequired is
     * honoured.
     */
    override fun finishActivity() {
        openAddAccount()
    }

    fun openAddAccount() {
        if (loginRequired) {
            // Posts EmptyState, then starts HomeActivity as the only task; the from extra records
            // the class names of this context and fragment.
            EventBusHelper.post(EmptyState)
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra("from", "context=" + context?.javaClass?.name + " fragment=" + javaClass.name)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            super.finishActivity()
        }
    }

    /**
     * 根据登录时间排序，最近登录的排在最后
     */
    class LoginTimeComparator : Comparator<SimpleUser> {
        /**
         * Orders accounts ascending by loginTime. Equal times compare as 0, and sortedWith is
         * stable, so such accounts keep their list order.
         */
        override fun compare(o1: SimpleUser, o2: SimpleUser): Int {
            return compareValues(o1.loginTime, o2.loginTime)
        }
    }

    companion object {

        /**
         * The literal "timeout" is only shown as a message. Any other result is shown in a confirm
         * dialog, and then the account whose idx equals selectedIdx is opened through loginPage.
         * If no listed account matches, only the dialog appears.
         */
        fun onSwitchResult(bcm: SwitchAccountFragment, result: String) {
            when (result) {
                "timeout" -> result.showOnMainThread(false)
                else -> {
                    ConfirmDialog.ConfirmDialogFactory
                        .newInstance(result, -1)
                        .showIt(bcm.childFragmentManager)
                    bcm.run {
                        accounts.find { it.idx == selectedIdx }
                            ?.let { account ->
                                lifecycleScope.launch {
                                    loginPage(account, bcm)
                                }
                            }
                    }
                }
            }
        }
    }
}
