/*
 * Loads the greeting list for the owner's content type, then builds a TextLineAdapter with child
 * clicks routed to the owner and binds the list to it for the view's lifetime.
 */
package app.live.ui

import app.binding.ItemSearchBinding3
import app.adapter.TextLineAdapter
import app.ui4.ResultHandler2
import com.evleto.live.rxhttp.entity.bindAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SayHelloLoadContinuation(
    private val scope: CoroutineScope,
    private val owner: GreetingEditFragment,
    private val binding: ItemSearchBinding3
) {
    suspend fun load() {
        val v = owner.viewModel
        val contentType = owner.contentType
        val loadGreetList = v.loadGreetList(contentType)
        // Checked after the suspending load, so a cancelled scope never touches the view.
        if (!scope.isActive) {
            return
        }
        val adapter = TextLineAdapter(loadGreetList, R.layout.text_line_item)
        adapter.addChildClickViewIds(R.id.iv_choice_btn)
        adapter.childClickListener = owner
        binding.resultList.adapter = adapter
        loadGreetList.bindAdapter(owner.viewLifecycleOwner, adapter, ResultHandler2(binding))
    }

}
