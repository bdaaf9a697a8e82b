/*
 * Shows emoji as a grid in a bottom sheet, where entries can be deleted or new ones uploaded. The
 * adapter and the empty-text counter both read emojiViewModel.items, so any change to that list,
 * whether from the delete action or an upload, reaches the grid through bindAdapter. Tapping a
 * non-Gif entry starts the photo picker. Its result comes back through onActivityResult with
 * request code 100, where the first picked file is posted as a form upload and the returned Gif is
 * appended to the list.
 */
package com.evleto.live.component.dialog

import app.adapter.GifIconAdapter
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.BaseRecyclerBinding3
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.bindAdapter
import com.example.album.entity.Crop
import app.dialog.BindingBottomSheetFragment
import app.live.ui.AdapterCallback
import app.live.ui.ConsumeItemAction
import app.live.ui.DeleteEmojiAction
import en.Gif
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.getSelectedPhotos
import app.ui6.startPickerForResult
import rxhttp.wrapper.param.RxHttp as Http
import app.request.HttpRequest as RequestObservable
import app.request.ResponseParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler as OnItemChildClickListener
import com.evleto.live.component.dialog.ConfirmDialog.ConfirmDialogFactory
import app.rx.RxUtils
import app.dialog.DialogUtils
import app.live.vm.EmojiListVM
import app.live.vm.ExpressionVM
import app.live.vm.ThrowableLogAltConsumer

class EmojiManageFragment : BindingBottomSheetFragment<BaseRecyclerBinding3>(), ItemClickCallback, OnItemChildClickListener {

    /**
     * Scoped to this fragment, so the emoji list is held per sheet instance, unlike the
     * activity-scoped ExpressionVM below.
     */
    val emojiViewModel: EmojiListVM by viewModels()
    val uploadViewModel: ExpressionVM by activityViewModels()

    override fun onBindingViewCreated(binding: BaseRecyclerBinding3, savedInstanceState: Bundle?) {
        updateSpanCount()
        binding.recyclerView.let {
            it.addBottomPadding()
            // iv_delete is registered as a child click view, and the two-argument onItemClick is
            // the one that checks for that id.
            it.adapter = GifIconAdapter(emojiViewModel.items, R.layout.dialog_item_manage_emoji).also { adapter ->
                adapter.addChildClickViewIds(R.id.iv_delete)
                adapter.setOnItemClickListener(this)
                adapter.setOnItemChildClickListener(this)
            }
            emojiViewModel.items.bindAdapter(viewLifecycleOwner, it, ConsumeItemAction(this, binding))
        }
        // Re-renders the empty text whenever the limit changes. The count suffix only appears once
        // the limit is positive.
        emojiViewModel.limitLiveData.observe(viewLifecycleOwner) {
            updateCountText(binding)
        }
    }

    override fun onItemClick(position: Int, view: View) {
        if (view.id == R.id.iv_delete) {
            val message = getString(R.string.exaggerated_emoji_delete_msg)
            // Deletion waits for confirmation. The dialog's result is handed to DeleteEmojiAction
            // along with the position captured at tap time.
            val dialog = ConfirmDialogFactory.newInstance(message, 2132017342, 2132018510)
            dialog.onResult = { DeleteEmojiAction(this, position).invoke(it) }
            DialogUtils.showDialog(dialog, childFragmentManager, false)
        }
    }

    private fun updateSpanCount() {
        // Returns quietly when the RecyclerView is not laid out as a grid. It is called on view
        // creation and again after configuration changes, so the column count is recomputed for
        // the new configuration.
        val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager ?: return
        layoutManager.spanCount = calcSpanCount(90, 4)
    }

    /**
     * The text is reset before appending, so repeated calls do not pile up suffixes. Only Gif
     * entries are counted, which leaves out other entries such as the one that opens the picker.
     * With 3 Gifs and a limit of 10, the text ends in " (3/10)". A null or zero limit shows the
     * bare text.
     */
    fun updateCountText(binding: BaseRecyclerBinding3) = with(binding.emptyText) {
        setText(R.string.empty_no_explanation_content)
        val limit = emojiViewModel.limitLiveData.value ?: 0
        if (limit > 0) {
            val filtered = emojiViewModel.items.filterIsInstance<Gif>()
            append(" (${filtered.count()}/$limit)")
        }
    }

    @Deprecated("Deprecated in Java")
    @OptIn(ExperimentalStdlibApi::class)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a successful result for request code 100 is handled. A null intent, an empty
            // selection or any other code does nothing, and only the first picked photo is
            // uploaded.
            100 -> if (resultCode == RESULT_OK) {
                getSelectedPhotos(data)?.firstOrNull()?.let {
                    val viewModel = emojiViewModel
                    val file = File(it.path)
                    // Sends the file as a multipart field named "file", and the response is parsed
                    // into a single Gif.
                    val request = Http.postForm("/api/v2/live/fansGroup/uploadEmoji")
                    request.addFile("file", file)
                    // Results are observed on the main thread because the add goes to the list
                    // bound to the adapter. The subscription is tied to the view model through
                    // RxUtils.bindLifecycle, and errors go to ThrowableLogAltConsumer without
                    // touching the list.
                    RxUtils.bindLifecycle(RequestObservable(request, ResponseParser.wrap(typeOf<Gif>().javaType))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(AdapterCallback(this)), viewModel)
                        .subscribe({ gif -> viewModel.items.add(gif) }, ThrowableLogAltConsumer)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSpanCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, which runs before the view is created, so the layout id is in place
        // when the view is built.
        layoutId = R.layout.dialog_manage_emoji
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // Gif entries ignore taps here. Any other entry opens the picker with Crop(200), and the
        // result returns through onActivityResult.
        when (emojiViewModel.items[position]) {
            is Gif -> {}
            else -> startPickerForResult(Crop(200))
        }
    }
}
