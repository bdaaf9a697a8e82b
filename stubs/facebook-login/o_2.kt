package com.facebook.login

import androidx.activity.result.ActivityResult

/**
 * Stands in for o_2, the shrunk name of the Facebook SDK's LoginFragment log-in result callback (the
 * (ActivityResult) -> Unit that its getLoginMethodHandlerCallback makes): each call passed on to it.
 */
class o_2(private val callback: (ActivityResult) -> Unit) : (ActivityResult) -> Unit by callback
