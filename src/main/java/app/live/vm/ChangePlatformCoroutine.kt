package app.live.vm

/**
 * Thin suspend entry point; all the platform switching is done by switchPlatform.
 */
internal suspend fun BillingVM.changePlatform(platform: String) {
    switchPlatform(platform)
}
