/*
 * Rx error consumer for a FansGroupFragment that hands each failure to showErrorIfNeeded with
 * false.
 */
package app.live.ui

import app.error.showErrorIfNeeded
import com.evleto.live.component.dialog.FansGroupFragment
import io.reactivex.functions.Consumer

internal class ErrorConsumer2(private val host: FansGroupFragment) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        val message = host.getString(R.string.load_data_error_msg)
        it.showErrorIfNeeded(false)
    }
}
