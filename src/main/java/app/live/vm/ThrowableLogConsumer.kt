/*
 * Passes each received throwable to showError with the flag false.
 */
package app.live.vm

import app.error.showError
import app.rx.Consumer2

object ThrowableLogConsumer : Consumer2<Throwable> {
	override fun accept( e: Throwable ) {
		showError( e, false )
	}
}
