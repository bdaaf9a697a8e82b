/*
 * A suspending BillingViewModel extension that passes the platform string straight to
 * switchPlatform.
 */
package app.live.vm

internal suspend fun BillingViewModel.changePlatform(platform: String) {
    switchPlatform(platform)
}
