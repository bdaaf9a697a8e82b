/*
 * Holds the online users' ids as LiveData. close disposes the subscription and posts the same set
 * emptied, or a new empty one.
 */
package app.manager

import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import app.reactive.Disposables

object OnlineUsers : AutoCloseable {
    @JvmField val onlineUserIds = MutableLiveData<MutableSet<Long>>()
    var subscription: Disposable? = null

    init {
        CacheCleaner.closeables += this
    }

    /**
     * False until a set has been posted.
     */
    @JvmStatic fun containsId(id: Long) = onlineUserIds.value?.contains(id) == true

    override fun close() {
        Disposables.disposeIfNotDisposed(subscription)
        onlineUserIds.postValue((onlineUserIds.value ?: HashSet()).apply { clear() })
    }
}
