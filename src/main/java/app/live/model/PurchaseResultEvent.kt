package app.live.model

/**
 * The name BillingManager posts a reported purchase's outcome under (true: the server credited it):
 * the OperationResult that the recharge pages subscribe to, which look again for what failed.
 */
typealias PurchaseResultEvent = OperationResult
