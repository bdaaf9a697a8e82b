/*
 * RxJava consumer that posts each set it receives as the online user ids.
 */
package app.manager

internal object SetForwarder : io.reactivex.rxjava3.functions.Consumer<Set<Long>> {
    override fun accept(resp: Set<Long>) {
        OnlineUsers.onlineUserIds.postValue(resp as MutableSet<Long>)
    }
}
