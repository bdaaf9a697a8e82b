/*
 * Runs Sign in with Google through the Credential Manager and returns the ID token string. signIn
 * builds a request and asks the lazily created CredentialManager for a credential. It then passes
 * the response to extractIdToken, which checks the credential type, reads the id and token from
 * its bundle and records the id in account. After that, signIn calls signOut, which clears the
 * credential state and resets account to null. Failures come back as a failed Result holding
 * either UnsupportedOperationException or a Throwable with a localized message.
 */
package app.util

import app.R
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.FragmentActivity
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.flow.MutableStateFlow
import com.blankj.utilcode.util.Utils
import java.util.UUID

class GoogleAuth(activity: FragmentActivity) {

    /**
     * Created on first use in signIn or signOut, so constructing a GoogleAuth does not touch the
     * Credential Manager; the lambda keeps the activity for as long as this object lives.
     */
    val credentialManagerLazy: Lazy<CredentialManager> = lazy { CredentialManager.create(activity) }

    /** The id of the Google account signed in last, null once its credential state is cleared. */
    val account = MutableStateFlow<String?>(null)

    /**
     * Uses the fragment's host activity, so the fragment must be attached; requireActivity throws
     * otherwise.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    @Suppress("DEPRECATION")
    @Throws(GetCredentialCustomException::class)
    fun extractIdToken(response: GetCredentialResponse): String {
        val credential = response.credential
        // Only Google ID token credentials are accepted. Anything else raises GetCredentialCustomException.
        if (credential !is CustomCredential ||
            credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            throw GetCredentialCustomException("Unknown Credential or Type", null)
        }
        val data = credential.data
        // Every failure below, including a missing id or an empty value, is rethrown wrapped in
        // GoogleIdTokenParsingException.
        try {
            // Every field the Google bundle may carry is read, but only id and idToken are
            // checked; the other fields may be null.
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // The typed getParcelable overload exists from API 33 on; older releases use the
            // untyped form.
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    Uri::class.java
                )
            } else {
                data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            id!!
            idToken!!
            // Same layout as the Google ID token credential's bundle
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
            bundle.putParcelable(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                profilePictureUri
            )
            require(id.isNotEmpty()) { "id should not be empty" }
            require(idToken.isNotEmpty()) { "idToken should not be empty" }
            // account is set only after both checks pass, so a rejected credential leaves the
            // previous id in place.
            account.value = id
            return idToken
        } catch (e: Exception) {
            throw GoogleIdTokenParsingException(e)
        }
    }

    suspend fun signIn(activity: Context): Result<String> {
        val serverClientId = UUID.randomUUID().toString()
        val googleIdOption = GetSignInWithGoogleOption.Builder(serverClientId).build()
        val request = GetCredentialRequest(listOf(googleIdOption))
        val startTime = SystemClock.elapsedRealtime()
        return try {
            val credential = credentialManagerLazy.value.getCredential(activity, request)
            val idToken = extractIdToken(credential)
            // Clearing right after reading the token sets account, which extractIdToken just
            // filled, back to null when the clear succeeds; if clearing fails, the id stays set
            // and the token is still returned.
            signOut()
            Result.success(idToken)
        } catch (e: GetCredentialException) {
            val elapsedTime = SystemClock.elapsedRealtime() - startTime
            // True when getCredential failed within 200 ms of the request; for example, a failure
            // after 150 ms gives true, and one after 2 s gives false.
            val isQuickFailure = elapsedTime <= 200L
            val error = when (e) {
                is NoCredentialException, is GetCredentialProviderConfigurationException -> UnsupportedOperationException()
                is GetCredentialCancellationException -> {
                    // Only the exact message together with a quick failure counts; a cancel after
                    // 150 ms with that message yields UnsupportedOperationException, while the
                    // same cancel after 2 s, or one with any other message, yields the
                    // error_failed_google text.
                    val isCancelled =
                        e.errorMessage == "activity is cancelled by the user." && isQuickFailure

                    if (isCancelled) UnsupportedOperationException()
                    else Throwable(Utils.getApp().getString(R.string.error_failed_google))
                }

                else -> Throwable(Utils.getApp().getString(R.string.error_failed_google_sing_in))
            }
            Result.failure(error)
        }
    }

    /**
     * Any exception from clearing is swallowed, and account is reset only when
     * clearCredentialState returns normally.
     */
    suspend fun signOut() {
        try {
            val clearCredentialRequest = ClearCredentialStateRequest()
            credentialManagerLazy.value.clearCredentialState(clearCredentialRequest)
            account.value = null
        } catch (e: Exception) {
            // Failing to clear the credential state is ignored
        }
    }
}
