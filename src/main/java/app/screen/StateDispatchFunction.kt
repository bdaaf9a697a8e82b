package app.screen

import app.live.room.BCM
import app.ui4.LeaveDetailFragment
import app.ui7.errorMessage
import androidx.compose.runtime.MutableState

// Function object whose behaviour is picked by [selector].
class StateDispatchFunction(val owner: Any?, val selector: Int) : Function1<Any?, Any?> {
    /**
     * The casts of owner and y must match the selector, or a ClassCastException is thrown.
     */
    override fun invoke(y: Any?): Any? {
        when (selector) {
            // Selectors 0, 3, 4, 5 and 6 (a Compose owner's result holder, a text field's state update, a text-style merge, navigation's back-stack entry test and a lazy layout's key-to-index search) are library internals R8 merged in; left out (README, "What stays out").
            1 -> {
                val owner1 = owner as LeaveDetailFragment
                // y is the tab position.
                return owner1.tabTitles[y as Int] as CharSequence
            }
            2 -> {
                val room = owner as BCM
                val error: Throwable = y as Throwable
                room.finishRequest()
                room.showError(error.errorMessage)
                return Unit
            }
            else -> {
                val owner2 = owner as MutableState<String>
                owner2.value = y as String
                return Unit
            }
        }
    }
}
