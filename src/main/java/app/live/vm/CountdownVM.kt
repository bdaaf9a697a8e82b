package app.live.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The room game's countdown: whether it shows, and its text. */
class CountdownVM : ViewModel() {
    val countdownVisible = MutableLiveData(false)
    val countdownText = MutableLiveData<String?>(null)
}
