/*
 * Builds the settings screen: navigation rows, cache clearing, a store link, update checking and a
 * picture-in-picture switch. Every registered click goes through `onBindingClick`, which ignores
 * clicks that `ClickUtils.isFastClick()` rejects. The PIP switch is backed by the DataStore entry
 * "PIP", holding 1 or 0. Its shown state also requires that PIP is currently allowed, and
 * `onActivityResult` resyncs it after a trip to the system PIP settings. Update checks go through
 * `InAppUpdateHelper`, which exists only for test users; everyone else gets a server version check
 * that opens `UpdateDialogFragment`.
 */
package app.live.room

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.request.HttpWrapper as VersionApi
import app.lifecycle.LiveApplication as MomoApplication
import app.base.fragment.BaseBindingFragment
import app.binding.SettingsBinding5
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.ConfirmDialog
import dialogs.showDialog
import app.error.showError
import ext.fragmentScope
import ext.navigateTo
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.manager.CacheCleaner
import app.manager.InAppUpdateHelper
import app.manager.LocaleManager
import app.live.model.UpdateInfo
import app.live.model.UserSession
import app.ui6.isPictureInPictureAllowed
import app.ui6.setOutlineRadius
import app.ui6.supportsPictureInPicture
import app.live.ui.UpdateDialogFragment
import app.util.ClickUtils
import app.util.DataStoreHelper
import app.util.ToastUtils
import app.ui4.SwitchCallback2
import util.viewScope
import kotlin.coroutines.coroutineContext

class SettingsFragment : BaseBindingFragment<SettingsBinding5>(true), View.OnClickListener {

    /**
     * Read once when the fragment is constructed. Changes to `UserSession` afterwards are not seen
     * here.
     */
    val isTestUser = UserSession.isTestUser
    /**
     * Non-null only for test users. When it is null, `checkUpdate` uses the server path and the
     * install-state observers are never attached.
     */
    var updateChecker: InAppUpdateHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = 2131558959
        registerClickViews(
            2131362112,
            2131363175,
            2131363579,
            2131362386,
            2131362087,
            2131362126,
            2131364017,
            2131362051,
            2131361812,
            2131362836,
            2131363834,
            2131363751,
        )

        if (isTestUser) {
            updateChecker = InAppUpdateHelper(this)
        }
    }

    override fun onBindingCreated(binding: SettingsBinding5, savedInstanceState: Bundle?) {
        val switchButtonPIP = binding.primarySwitch
        appBarLayout?.setBackgroundColor(resources.getColor(2131100566))
        val radius = SizeUtils.dp2px(10f).toFloat()
        listOf(
            binding.clSafeguard,
            binding.llBg1,
            binding.llBg2,
            binding.llBottom,
        ).forEach { it.setOutlineRadius(radius) }

        binding.rlPip.isVisible = supportsPictureInPicture()

        // Default for a missing "PIP" entry: on API 31 and later the switch defaults to on, below
        // that to off.
        val defaultPip = if (Build.VERSION.SDK_INT >= 31) 1 else 0
        val preferences = DataStoreHelper.preferences()
        // Picks the DataStore key kind that matches the stored value type
        val type = Int::class
        @Suppress("UNCHECKED_CAST")
        val key = when (type) {
            Int::class -> intPreferencesKey("PIP")
            Long::class -> longPreferencesKey("PIP")
            Float::class -> floatPreferencesKey("PIP")
            Double::class -> doublePreferencesKey("PIP")
            String::class -> stringPreferencesKey("PIP")
            Boolean::class -> booleanPreferencesKey("PIP")
            ByteArray::class -> byteArrayPreferencesKey("PIP")
            Set::class -> stringSetPreferencesKey("PIP")
            else -> throw IllegalArgumentException("DataStore is not supported type of $type")
        } as Preferences.Key<Any>
        val stored = preferences[key]
        // The switch is on only when the stored value (or the default) is 1 and PIP is allowed
        // right now. For example, on API 30 with nothing stored: 0 != 1, so the switch is off.
        switchButtonPIP.isChecked = ((stored ?: defaultPip) as Number).toInt() == 1 && isPictureInPictureAllowed()
        switchButtonPIP.setOnCheckedChangeListener { _, isChecked ->
            DataStoreHelper.save("PIP", if (isChecked) 1 else 0)
        }

        var countryName = LocaleManager.settings.countryName
        if (countryName.isBlank()) {
            // A blank country name is replaced with a resource string, so the footer is never left
            // empty.
            countryName = getString(2132018054)
        }
        binding.footerText.text = countryName

        binding.checkUpdateLayout.isVisible = UserSession.isTestUser

        // Everything below runs only for test users, because only they have an update helper.
        val checker = updateChecker ?: return
        val view = requireBinding().tvUpdateDesc
        // Keeps the status text in step with the install state for as long as the view exists.
        checker.installState.observe(viewLifecycleOwner) { state ->
            view.text = getStatusText(state.installStatus(), state.bytesDownloaded(), state.totalBytesToDownload())
        }
        // Sets the text right away from the current install state, if one is already known.
        viewScope().launch {
            checker.installState.value?.let { state ->
                view.text = getStatusText(state.installStatus(), state.bytesDownloaded(), state.totalBytesToDownload())
            }
        }
    }

    override fun onBindingClick(binding: SettingsBinding5, view: View) {
        val switchButtonPIP = binding.primarySwitch
        // A fast repeat click is dropped before the view id is dispatched.
        if (ClickUtils.isFastClick()) {
            return
        }

        when (view.id) {
            2131362112 -> navigateTo(2131363412)

            2131362386 -> navigateTo(2131363400)

            2131363579 -> navigateTo(2131363399)

            2131362836 -> {
                val message = MomoApplication.getInstance().getString(2132018125)
                val dialog = ConfirmDialog.newInstance(message, 2132018124, 2132019050)
                // The dialog is non-cancelable, and whatever it returns is passed to
                // `SwitchCallback2` with this fragment and 1.
                dialog.onResult = { SwitchCallback2(this, 1).invoke(it) }
                dialog.isCancelable = false
                dialog.showDialog(childFragmentManager, false)
            }

            2131362126 -> CacheCleaner.clearCache()

            2131364017 -> {
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.liveapp")).let { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Checking `resolveActivity` first avoids the `ActivityNotFoundException` that
                    // `startActivity` throws when no app handles the market URI; a toast is shown
                    // instead.
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                    } else {
                        ToastUtils.showResId(2132018457, false)
                    }
                }
            }

            // The update check suspends on a network call, so it runs in a coroutine.
            2131362051 -> fragmentScope().launch { checkUpdate() }

            2131361812 -> navigateTo(2131363389)

            2131362087 -> navigateTo(2131363404)

            2131363175 -> {
                // Turning the switch off is always permitted. Turning it on happens directly only
                // when PIP is allowed; otherwise the system PIP settings page is opened.
                if (switchButtonPIP.isChecked) {
                    switchButtonPIP.isChecked = false
                } else if (isPictureInPictureAllowed()) {
                    switchButtonPIP.isChecked = true
                } else {
                    // The result is handled in onActivityResult with request code 4096
                    val intent = Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS")
                    intent.data = Uri.parse("package:com.example.liveapp")
                    startActivityForResult(intent, 4096)
                }
            }

            2131363834 -> navigateTo(2131363327)

            2131363751 -> navigateTo(2131363083)
        }
    }

    suspend fun checkUpdate() {
        val checker = updateChecker
        if (checker != null) {
            // Test users get the in-app update flow, and the server version check is skipped.
            checker.checkUpdate()
            return
        }
        val request = VersionApi.checkVersion(null)
        val result: Result<UpdateInfo> = try {
            Result.success(request.await())
        } catch (e: Throwable) {
            // If the coroutine has been cancelled, this rethrows the cancellation instead of
            // turning it into a failure shown to the user.
            coroutineContext.ensureActive()
            Result.failure(e)
        }
        result
            .onSuccess { update ->
                val dialog = UpdateDialogFragment()
                val bundle = Bundle()
                // The three update fields are passed to `UpdateDialogFragment` through its
                // arguments bundle.
                bundle.putInt("force_update", update.isForceUpdate)
                bundle.putString("update_url", update.androidUrl)
                bundle.putString("update_info", update.updateInfo)
                dialog.arguments = bundle
                dialog.showDialog(childFragmentManager, false)
            }
            .onFailure { it.showError(false) }
    }

    fun getStatusText(status: Int, bytesDownloaded: Long, totalBytes: Long): String {
        return when (status) {
            1 -> getString(2132019101)
            // The percentage is bytes downloaded over total bytes, to one decimal. For example,
            // 512 of 2048 gives "25.0%". When the total is 0 or less the result is "0.0%", which
            // avoids a division by zero.
            2 -> String.format("%.1f", if (totalBytes > 0L) bytesDownloaded * 100.0f / totalBytes else 0.0f) + "%"
            6 -> getString(2132017907)
            11 -> getString(2132017990)
            else -> ""
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4096) {
            // The switch is reset only from whether PIP is allowed after returning, whatever the
            // result code.
            requireBinding().primarySwitch.isChecked = isPictureInPictureAllowed()
        }
    }
}
