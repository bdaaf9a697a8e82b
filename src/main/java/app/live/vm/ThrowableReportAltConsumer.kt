/*
 * Passes each received throwable to showError with the flag true.
 */
package app.live.vm

import app.error.showError
import app.rx.Consumer2

object ThrowableReportAltConsumer : Consumer2<Throwable> {
	override fun accept( e: Throwable ) {
		showError( e, true )
	}
}
