package app.room2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/** An int of room flags, read as live data by the screens and as a state flow by the views. */
class FlagsLiveData(initial: Int = 0) : MutableLiveData<Int>(initial) {
    val state = MutableStateFlow(initial)

    override fun getValue(): Int = state.value

    override fun setValue(value: Int?) {
        state.value = value ?: 0
        super.setValue(value)
    }
}
