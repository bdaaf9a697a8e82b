/*
 * Marks location as enabled and puts a label and icon on valueOne. It then suspends for the
 * current address from the fragment's LocationHelper. With a non-blank city and province, it shows
 * the city and sends longitude, latitude, city and province through SocketManager. Otherwise it
 * shows a fallback text. StartLocationCoroutine wraps this as a coroutine block.
 */
package app.ui4

import app.live.room.LiveSetupFragment
import app.socket.SocketManager
import app.util.LocationHelper

suspend fun startLocationCoroutine(setup: LiveSetupFragment) {
    setup.permissionEnabled = true
    setup.requireBinding().valueOne.setText(2132018114)
    setup.requireBinding().valueOne.setCompoundDrawablesRelativeWithIntrinsicBounds(2131232671, 0, 0, 0)
    // dialogHolder is the fragment's lazily made LocationHelper.
    val helper: LocationHelper = setup.dialogHolder
    // The address may be null, which leads to the fallback branch.
    val address = helper.getCurrentAddress()
    val locality = address?.locality// locality 当前市（城市）名字
    val province = address?.adminArea// 省
    // A blank province also takes the fallback, even when the city is known, and nothing is sent.
    if (address == null || locality == null || locality.isBlank() || province == null || province.isBlank()) {
        setup.requireBinding().valueOne.setText(2132017568)
    } else {
        setup.requireBinding().valueOne.text= locality
        SocketManager.sendLocation(address.longitude, address.latitude, locality, province)
    }
}

/** [startLocationCoroutine] for setup as a coroutine block; the continuation argument is unused. */
class StartLocationCoroutine(private val setup: LiveSetupFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startLocationCoroutine(setup)
}
