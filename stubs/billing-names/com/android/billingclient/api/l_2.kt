package com.android.billingclient.api

/**
 * Stands in for l_2, the shrunk name under which the decompiled recharge code (LaunchBillingFlowLambda)
 * names Play billing's ProductDetails; the served billing library has the class under its own name.
 */
typealias l_2 = ProductDetails
