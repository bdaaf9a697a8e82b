package app.util

/**
 * The double-tap guard of the account screens (BindOtherFragment, BindAuthFragment): true when a
 * click came within 600 ms of the last one, which is then ignored; as [SqlHelper.isRecentCall].
 */
fun checkRecentClick(): Boolean = SqlHelper.isRecentCall()
