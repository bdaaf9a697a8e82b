// Stands in for androidx.credentials (served, but its Google sign-in needs Play Services or the
// system's credential service, which this machine lacks: a request never returns here). No
// credential provider is here, so a request fails as the library fails on a device without one.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = NoProviderCredentialManager
    }
}

private object NoProviderCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        throw GetCredentialProviderConfigurationException("getCredential: no credential provider on this device")

    /** Nothing is stored, so there is nothing to clear. */
    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) = Unit
}

abstract class CredentialOption

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

abstract class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class ClearCredentialStateRequest
