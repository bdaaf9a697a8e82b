/*
 * One class plays two roles, and which role it plays depends on the constructor used. Built with a
 * fragment and a key, it is a Lazy that reads that key from the fragment's arguments bundle on
 * first access and caches what it finds. Built with a SplashViewModel, a referrer client and a
 * callback, it listens for install-referrer setup, passes the source read through the view model
 * to the callback, and then ends the connection. The three fields are typed Any and are cast
 * differently by each role, so only the methods of the role the constructor set up will work.
 */
package app.ui6

import androidx.fragment.app.Fragment
import app.callback.Callback2
import app.live.vm.SplashViewModel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class ArgumentProperty : Lazy<Any?>, InstallReferrerStateListener {
    constructor(fragment: Fragment, key: String) {
        this.fragment = fragment
        this.key = key
    }

    constructor(splash: SplashViewModel,
                client: InstallReferrerClient,
                callback: Callback2) {
        fragment = splash
        key = client
        cachedValue = callback
    }

    override val value: Any?
        get() {
            val key = key as String
            // On the first read the value is looked up in the arguments bundle, and later reads
            // return the cached value. A missing bundle or a missing key throws.
            return cachedValue ?: ((fragment as Fragment).arguments?.get(key)
                ?: throw IllegalArgumentException("Fragment $this does not have argument by `$key`")).also {
                cachedValue = it
            }
        }

    override fun isInitialized(): Boolean = cachedValue != null

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = key as InstallReferrerClient
        // The callback gets "unknown" when readReferrer throws.
        var source = "unknown"
        try {
            source = (fragment as SplashViewModel).readReferrer(client, responseCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (cachedValue as Callback2).onResult(source)
        // The connection is ended after the callback runs, even when reading failed.
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        (cachedValue as Callback2).onResult("")
    }

    private val fragment: Any
    private val key: Any
    private var cachedValue: Any? = null
}
