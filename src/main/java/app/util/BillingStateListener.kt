package app.util

/**
 * MainViewModel's name for the billing client's set-up listener, which it starts with its scope and
 * client: BillingSetupListener (once Play is set up: the price currency, the server's authorization,
 * then the user's purchases still unconsumed, consumed and reported).
 */
typealias BillingStateListener = BillingSetupListener
