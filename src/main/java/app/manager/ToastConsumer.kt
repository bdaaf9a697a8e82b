/*
 * Shows the same network error toast for any string, ignoring its content.
 */
package app.manager

import app.R
import app.util.ToastUtils

object ToastConsumer : io.reactivex.rxjava3.functions.Consumer<String> {

    override fun accept(s: String) {
        ToastUtils.showResId(R.string.text_network_error_1006, false)
    }

}
