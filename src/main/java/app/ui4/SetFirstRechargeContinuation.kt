/*
 * Collects the first-recharge countdown flow, showing the text only while the emitted string is
 * non-empty.
 */
package app.ui4

import android.widget.TextView
import androidx.core.view.isVisible
import app.util.FirstRechargeTimer
import kotlinx.coroutines.CoroutineScope

class SetFirstRechargeContinuation(
	private val view:TextView
):suspend (CoroutineScope)->Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		FirstRechargeTimer.downTimeFlow.collect {
			view.isVisible = !it.isNullOrEmpty()
			view.text = it
		}
	}
}
