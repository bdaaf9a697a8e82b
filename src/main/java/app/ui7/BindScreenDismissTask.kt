/*
 * When progress is disallowed and lottieProgress is positive, calls A_2.a on controller, then
 * hides the keyboard.
 */
package app.ui7

private suspend fun bindScreenDismissTask(
    allowProgress: Boolean,
    lottieProgress: Int,
    controller: v1.A_2,
    callback: androidx.compose.ui.platform.SoftwareKeyboardController?
) {
    if (allowProgress || lottieProgress <= 0) return
    v1.A_2.a(controller)
    callback?.hide()
}
