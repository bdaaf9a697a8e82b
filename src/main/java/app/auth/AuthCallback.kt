package app.auth

/** Receives the outcome of a third-party sign-in (Facebook, Google, LINE): its token, or why it failed. */
interface AuthCallback {
    fun onSuccess(token: String)

    fun onFail(reason: String)
}
