package app.live.vm

import io.reactivex.rxjava3.functions.Consumer

class ListUpdateConsumer(private val action: Int, private val owner: AgentViewModel,
                         private val userId: Long) : Consumer<String> {
    // Action 1 adds the user id and keeps the list sorted, any other value removes it
    override fun accept(t: String) {
        if (action == 1) {
            owner.quickCoins.add(userId)
            // Kept in ascending Long order. A single element needs no sort.
            if (owner.quickCoins.size > 1) {
                owner.quickCoins.sortWith(LongComparator2())
            }
        } else {
            owner.quickCoins.remove(userId)
        }

    }

}
