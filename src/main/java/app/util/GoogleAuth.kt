package app.util

import app.R
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import java.util.UUID

class GoogleAuth(activity: FragmentActivity) {

    /**
     * The credential manager is created only on first use.
     */
    val credentialManagerLazy: Lazy<S2.l_2> = lazy(CredentialManagerLazy(activity, 0))

    constructor(fragment: Fragment) : this(fragment.requireActivity())

    @Suppress("DEPRECATION")
    @Throws(T2.k_2::class)
    fun extractIdToken(response: S2.w_2): String {
        val credential = response.a
        // Only Google ID token credentials are accepted. Anything else raises T2.k_2.
        if (credential !is S2.t_2 ||
            credential.a != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            throw T2.k_2("Unknown Credential or Type", null)
        }
        val data = credential.b
        // Every failure below, including a missing id or an empty value, is rethrown wrapped in
        // t8.d_2.
        try {
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // The typed getParcelable exists from API 33. Older releases need the deprecated
            // untyped call.
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    Uri::class.java
                )
            } else {
                data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            // id and idToken are required. A missing one throws NullPointerException, which is
            // wrapped below.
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
            return idToken
        } catch (e: Exception) {
            throw t8.d_2(e)
        }
    }

    suspend fun signIn(activity: Context): Result<String> {
        val serverClientId = UUID.randomUUID().toString()
        val googleIdOption = t8.b_2(serverClientId)
        val request = S2.v_2(listOf(googleIdOption))
        val startTime = SystemClock.elapsedRealtime()
        return try {
            val credential = credentialManagerLazy.value.d(activity, request)
            val idToken = extractIdToken(credential)
            // The stored credential state is cleared after every successful sign-in.
            signOut()
            Result.success(idToken)
        } catch (e: T2.l_2) {
            val elapsedTime = SystemClock.elapsedRealtime() - startTime
            // Failures within 200 ms of the request count as quick.
            val isQuickFailure = elapsedTime <= 200L
            val error = when (e) {
                is T2.n_2, is T2.q_2 -> UnsupportedOperationException()
                is T2.j -> {
                    // A cancellation counts as the user's only when it arrived quickly. A slower
                    // one is reported as a failure.
                    val isCancelled =
                        e.a == "activity is cancelled by the user." && isQuickFailure

                    // UnsupportedOperationException carries no message, which lets callers tell
                    // these cases apart from real errors.
                    if (isCancelled) UnsupportedOperationException()
                    else Throwable(Utils.getApp().getString(R.string.error_failed_google))
                }

                else -> Throwable(Utils.getApp().getString(R.string.error_failed_google_sing_in))
            }
            Result.failure(error)
        }
    }

    suspend fun signOut() {
        try {
            val clearCredentialRequest = S2.a_2(0)
            credentialManagerLazy.value.a(clearCredentialRequest)
        } catch (e: Exception) {
            // Failing to clear the credential state is ignored
        }
    }
}
