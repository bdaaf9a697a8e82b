/*
 * Bottom sheet for managing greeting texts of the content type given by the "type" request-state
 * value. It loads that list, posts new greetings to addgreet and deletes them through delgreet.
 * The view model's greets list changes only when a server call succeeds. Both click paths return
 * early whenever SqlHelper.isRecentCall() is true.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.ItemSearchBinding3
import app.dialog.BindingBottomSheetFragment
import app.error.showErrorIfNeeded
import app.live.model.ContentItem
import app.live.vm.GreetListVM
import app.support.requestState
import app.ui.ext.applySystemBarInsets
import app.ui.recycler.ItemClickHandler
import app.util.SqlHelper
import androidx.lifecycle.lifecycleScope
import com.rxjava.rxlife.life
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

internal class GreetingEditFragment : BindingBottomSheetFragment<ItemSearchBinding3>(), ItemClickHandler {
    private val viewModel: GreetListVM by viewModels()
    private val contentType by requestState<Int>("type")

    override fun onBindingViewCreated(binding: ItemSearchBinding3, state: Bundle?) {
        binding.root.applySystemBarInsets()
        // The load runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadGreetList(contentType)
        }
        // The counter hint starts at "0" of a 100-character limit; CharCounterWatcher receives the
        // binding and this fragment for later edits.
        binding.hintText.text = getString(R.string.input_limit_format, "0", 100)
        binding.searchInput.addTextChangedListener(CharCounterWatcher(binding, this))
    }

    override fun onBindingClick(binding: ItemSearchBinding3, view: View) {
        val input = binding.searchInput
        if (SqlHelper.isRecentCall()) return

        when (view.id) {
            R.id.btnAdd -> {
                val vm = viewModel
                val content = input.text.toString().trim()
                // life(vm) ties the subscription to the view model. If greets is null, a
                // successful add leaves nothing to update.
                RxHttp.postForm("/api/v2/room/addgreet")
                    .add("type", contentType, true)
                    .add("content", content, true)
                    .toObservableResponse<ContentItem>()
                    .life(vm)
                    .subscribe({ vm.greets?.add(it) }, { it.showErrorIfNeeded(false) })
                // The input is cleared right after the request is subscribed, whatever its
                // outcome; the new item joins greets only when the response arrives.
                input.setText(null)
            }
        }
    }

    override fun onItemClick(position: Int, view: View) {
        if (SqlHelper.isRecentCall()) return

        when (view.id) {
            R.id.itemDel -> {
                val vm = viewModel
                val item = vm.greets?.getOrNull(position) ?: return
                val id = item.id
                // On success, removeAt uses the position captured when the delete was tapped.
                RxHttp.get("/api/v2/room/delgreet")
                    .add("id", id)
                    .toObservableResponse<String>()
                    .life(vm)
                    .subscribe({ vm.greets?.removeAt(position) }, { it.showErrorIfNeeded(false) })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.item_search
        // btnAdd is the only id onBindingClick handles; deletes arrive through onItemClick
        // instead.
        addClickIds(R.id.btnAdd)
    }
}
