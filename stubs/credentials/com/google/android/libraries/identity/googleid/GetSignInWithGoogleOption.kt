// Stands in for Google's ID library (served, but only read by androidx.credentials' provider,
// which is stood in for here: see androidx/credentials/CredentialManager.kt).
package com.google.android.libraries.identity.googleid

import androidx.credentials.CredentialOption

class GetSignInWithGoogleOption(val serverClientId: String) : CredentialOption() {
    class Builder(private val serverClientId: String) {
        fun build() = GetSignInWithGoogleOption(serverClientId)
    }
}

class GoogleIdTokenParsingException(cause: Throwable) : Exception(cause)
