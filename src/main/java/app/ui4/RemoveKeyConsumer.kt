/*
 * Rx consumer that, on any String emission, removes its key from the fan club view model's
 * pendingKeys, ignoring the value.
 */
package app.ui4

class RemoveKeyConsumer(
    private val fragment: FansGroupFragment,
    private val key: Int
) : io.reactivex.rxjava3.functions.Consumer<String> {
    override fun accept(t: String) {
        val viewModel = fragment.getFanClubViewModel()
        viewModel.pendingKeys.remove(key)
    }
}
