package app.util

import androidx.lifecycle.MutableLiveData
import app.live.model.FirstRechargeInfo
import app.manager.CacheCleaner
import androidx.datastore.preferences.core.longPreferencesKey
import util.TimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object FirstRechargeTimer : AutoCloseable {

    init {
        // Registered at first access of the object, so close runs through CacheCleaner.
        CacheCleaner.closeables += this
    }

    var timerJob: FirstRechargeInfo? = null

    val activeState = MutableLiveData(false)

    /**
     * A null value counts as inactive, the same as false.
     */
    @get:JvmStatic val isActive get() = activeState.value == true

    var active = false

    // Counts down the 24 hours since the first recorded start, emitting the formatted rest every second
    // while active and an empty text otherwise.
    val downTimeFlow: StateFlow<String?> = flow {
        // The start time is stored on first collection, so later collections and restarts keep
        // counting from it; e.g. started 3600 s ago leaves 82800 s.
        var startTime = DataStoreHelper.flow(longPreferencesKey("first_recharge_down_time"), 0L).first()
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
            DataStoreHelper.setValue(longPreferencesKey("first_recharge_down_time"), startTime)
        }
        val now = System.currentTimeMillis()
        val elapsed = (now - startTime) / 1000
        val remaining = 86400L - elapsed
        if (remaining <= 0L) {
            emit("")
            return@flow
        }
        for (seconds in remaining downTo 0L) {
            // Zero and inactive states emit an empty text instead of a time.
            if (seconds != 0L && isActive) {
                emit(TimeFormatter.formatSeconds(seconds.toInt(), true))
                delay(1000L)
            } else {
                emit("")
                delay(1000L)
            }
        }
    }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(500L), null)

    override fun close() {
        activeState.setValue(false)
        timerJob = null
    }

    /**
     * Worked out from ProfileFragment, which passes the signed-in user's cash each time the user is
     * loaded: the first-recharge card is offered while the user has no cash yet; an unknown user
     * (null) gets no card.
     */
    fun receiveMessageCard(cash: Long?) {
        val offer = cash != null && cash <= 0L
        active = offer
        activeState.postValue(offer)
    }
}
