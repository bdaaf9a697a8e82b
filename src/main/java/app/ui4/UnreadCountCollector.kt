/*
 * Mirrors an unread-count flow onto a badge that is visible only for counts above zero.
 */
package app.ui4

import androidx.core.view.isVisible
import app.binding.BaseScreenBinding
import kotlinx.coroutines.flow.FlowCollector

class UnreadCountCollector(
    private val view: BaseScreenBinding
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        view.tvUnreadCount.isVisible = value > 0
        view.tvUnreadCount.text = value.toString()
    }
}
