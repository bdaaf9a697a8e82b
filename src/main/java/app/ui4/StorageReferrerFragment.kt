package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.live.model.AppPreferences
import app.live.vm.SplashViewModel
import app.callback.Callback2
import app.ui6.ArgumentProperty
import app.util.DataStoreHelper
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The splash's first fragment. It reads the stored settings and the install referrer, shows the
 * user agreement until it is accepted, then picks a host ([resolveHost]), which loads the start-up
 * config; the splash view model's signal then leads to login or home (LoginResultCollector).
 */
class StorageReferrerFragment : Fragment() {
    private val splashViewModel by activityViewModels<SplashViewModel>()

    val viewModel: SplashViewModel
        @JvmName("viewModelValue") get() = splashViewModel

    fun getViewModel(): SplashViewModel = splashViewModel

    /** True once the install referrer is stored or has been read. */
    private val referrerRead = MutableStateFlow(false)

    private var referrerAsked = false

    private var hostResolving = false

    // The splash screen covers this fragment, so its view is a blank one; without a view, onViewCreated never runs.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            val preferences = MappedFlow(DataStoreHelper.dataStoreFlow.filterNotNull())
            combine(referrerRead, preferences) { read, appPreferences -> read to appPreferences }
                .collect(RecordingStateCollector(this@StorageReferrerFragment))
        }
    }

    /** Called with each stored-settings snapshot and whether the install referrer is read. */
    fun updateState(referrerReady: Boolean, preferences: AppPreferences) {
        if (!referrerReady) {
            if (preferences.referrer != null) referrerRead.value = true else readInstallReferrer()
            return
        }
        UserAgreementCoroutine(this).invokeSuspend(preferences)
        if (preferences.agreement && !hostResolving) {
            hostResolving = true
            viewLifecycleOwner.lifecycleScope.launch { resolveHost(preferences, this@StorageReferrerFragment) }
        }
    }

    /** Asks the install referrer service for the install source once, and stores it. */
    private fun readInstallReferrer() {
        if (referrerAsked) return
        referrerAsked = true
        val client = InstallReferrerClient.newBuilder(requireContext()).build()
        client.startConnection(ArgumentProperty(splashViewModel, client, object : Callback2 {
            override fun onResult(result: String) {
                @Suppress("UNCHECKED_CAST")
                DataStoreHelper.setValue(stringPreferencesKey("InstallReferrer") as Preferences.Key<Any>, result)
                referrerRead.value = true
            }
        }))
    }
}
