/*
 * Collects a map of bound accounts keyed by platform name and writes one label into each of the
 * binding's four account fields. Each field shows its entry's accountName. An entry whose name is
 * empty shows the heart_profile string. A missing key, a null entry or a null name shows the
 * long_w string. Keys must match "Google", "Twitter", "Facebook" and "Line" exactly.
 */
package app.ui4

import app.binding.AccountBinding
import app.live.room.BindAccountFragment
import en.BindAuth
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector for BindAccountFragment
// Updates account UI targeting each platform: google, twitter, facebook, line

class AuthAccountCollector<T>(
    val fragment: BindAccountFragment,
    val binding: AccountBinding
) : FlowCollector<HashMap<String, BindAuth?>> {

    override suspend fun emit(value: HashMap<String, BindAuth?>) {
        val accountData = value
        val defaultLabel = fragment.getString(R.string.long_w)
        val fallbackLabel = fragment.getString(R.string.heart_profile)

        // Google account
        val googleAuth = accountData["Google"]
        // Example: a Google entry with accountName "" gives fallbackLabel, while a null
        // accountName or no "Google" key gives defaultLabel.
        val googleText = googleAuth?.accountName?.let { it.ifEmpty { fallbackLabel } } ?: defaultLabel
        binding.googleAccount.setText(googleText)

        // Twitter account
        val twitterAuth = accountData["Twitter"]
        val twitterText = twitterAuth?.accountName?.let { it.ifEmpty { fallbackLabel } } ?: defaultLabel
        binding.twitterAccount.setText(twitterText)

        // Facebook account
        val facebookAuth = accountData["Facebook"]
        val facebookText = facebookAuth?.accountName?.let { it.ifEmpty { fallbackLabel } } ?: defaultLabel
        binding.facebookAccount.setText(facebookText)

        // Line account
        val lineAuth = accountData["Line"]
        val lineText = lineAuth?.accountName?.let { it.ifEmpty { fallbackLabel } } ?: defaultLabel
        binding.lineAccount.setText(lineText)
    }
}
