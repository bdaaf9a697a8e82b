/*
 * Returns its argument unchanged; the suspend call does no waiting of its own.
 */
package app.util

class WaitAgreeUserAgreementContinuation() {
    suspend fun invoke(agreeUserAgreement: Boolean): Boolean {
        return agreeUserAgreement
    }
}
