/*
 * Appends value to the blocked user ids and republishes the list, ignoring the received Long.
 */
package app.manager

class ListAppendConsumer(val value: Long) : io.reactivex.rxjava3.functions.Consumer<Long> {

    override fun accept(t: Long) {
        val ids = BlockedUserManager.getBlackUsers()
        ids += value
        BlockedUserManager.blackUserIds.setValue(ids)
    }

}
