package app.live.vm

import androidx.lifecycle.MutableLiveData

/**
 * The start-up config's retry: while enabled, a failed config request is sent again, and a host
 * that does not resolve ends the start-up with -1 so that the next host is tried.
 */
class ConfigRetry {
    val enabled = MutableLiveData(true)
}
