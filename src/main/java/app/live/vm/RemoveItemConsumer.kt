/*
 * On each emission, removes the first greet with the given id from greets, and the entry at index
 * from filteredGreets when that list exists.
 */
package app.live.vm

import io.reactivex.rxjava3.functions.Consumer

class RemoveItemConsumer(val layoutVM:GreetListVM,val index: Int, val id: Int) : Consumer<String> {
    override fun accept(t: String) {
        val indexOfFirst = layoutVM.greets.indexOfFirst { it.id == id }
        if (indexOfFirst != -1) layoutVM.greets.removeAt(indexOfFirst)
        layoutVM.filteredGreets?.removeAt(index)
    }
}
