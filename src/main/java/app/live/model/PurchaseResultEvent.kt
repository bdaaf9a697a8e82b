package app.live.model

/** Posted once a reported purchase is verified by the server (true) or rejected (false). */
data class PurchaseResultEvent(val success: Boolean)
