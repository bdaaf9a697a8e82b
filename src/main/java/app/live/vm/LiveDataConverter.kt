package app.live.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** A flow as LiveData: collected while the LiveData is observed. */
object LiveDataConverter {
    fun <T> fromFlow(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
