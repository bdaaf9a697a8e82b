/*
 * A bottom-sheet dialog for composing and publishing a moment made of text plus either up to six
 * photos or one video. The list selectedItems drives the photo grid: picked photos sit before a
 * trailing Int placeholder tile that opens the picker. A picked video replaces that tile and is
 * shown as a single cover with a play button instead of the grid. Publishing checks the input and
 * shows a loading dialog. For a video it also writes a cover frame to the cache. It then posts
 * everything as a multipart form to /AddMoments and collects the response flow through handler
 * objects that receive this dialog.
 */
package com.evleto.live.component.dialog

import app.ui8.RoundImageView
import adapter.OnItemChildClickListener
import app.ui.recycler.ItemClickCallback as OnItemClickListener
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.lifecycle.LiveApplication as App
import app.dialog.BindingDialogFragment
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import app.dialog.DialogUtils
import app.binding.SearchFilterBinding
import app.live.ui.AddDynamicCancelSuspend
import app.live.ui.AddDynamicErrorHandler
import app.live.ui.AddDynamicProgressSuspend
import app.live.ui.CounterTextWatcher2
import app.live.ui.DataListWrapper
import app.live.ui.DismissFlowCollector
import app.live.ui.LoadingDialogFragment
import app.live.ui.RadioCheckedListener
import app.live.ui.VideoPreviewDialog
import app.util.ApiUrls
import app.util.KeyboardUtils
import app.util.LifecycleHelper
import app.util.SqlHelper
import app.util.ToastUtils
import app.request.ApiRequests as ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mime.MultipartTypes
import app.request.RequestFlow
import app.request.ApiRequests.parserOf
import app.album.picker.PhotoBrowseDialog
import app.ui6.SystemBarStyler
import app.ui6.calcSpanCount
import app.ui6.getFragmentHeight
import app.ui6.getFragmentWidth
import app.ui6.getSelectedPhotos
import app.ui6.startPickerForResult
import support.PathUtils
import app.ui4.SwitchingConsumer
import app.adapter.PhotoAdapter
import app.adapter.ViewClickHandler
import app.live.model.UserSession
import app.live.vm.AddDynamicCoroutine
import app.live.vm.MyDynamicVM
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * Acts as the click, item-click, child-click and key listener for its own views, photo adapter and
 * dialog, so every user action comes back into one of the overrides below.
 */
class AddDynamicDF : BindingDialogFragment<SearchFilterBinding>(),
    View.OnClickListener,
    OnItemClickListener,
    OnItemChildClickListener,
    DialogInterface.OnKeyListener {
    /**
     * Lazily created by viewModels(); publishMoment touches it just before building the request.
     */
    private val viewModel by viewModels<MyDynamicVM>()
    /**
     * Created on the first publish attempt and then reused, so a retry shows the same loading
     * dialog instead of stacking a new one.
     */
    var loadingDialog: LoadingDialogFragment? = null
    /**
     * The ids passed to addClickIds are the ones whose clicks arrive in onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.my_dynamic_dialog_layout
        setTheme(R.style.AnimationBottomDialogTheme)
        addClickIds(
            R.id.btn_close,
            R.id.publish_moment,
            R.id.play_video,
            R.id.clear_pic,
        )
    }

    /**
     * Holds PhotoItem entries and, while fewer than six photos are picked, one trailing Int
     * placeholder (R.mipmap.add_dynamic_gray). Positions in this list are the adapter positions,
     * and the placeholder being last is what the insert and delete code relies on.
     */
    val selectedItems = LinkedList<Any>()

    /**
     * -1 means no language was chosen, and publishMoment then leaves momentLanguage out of the
     * request.
     */
    var momentLanguage = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(this)
        return dialog
    }

    /**
     * Only the ACTION_UP of the back key is consumed; returning true keeps the dialog from
     * cancelling itself, so the discard confirmation runs instead.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            confirmDiscard()
            return true
        }
        return false
    }

    /**
     * The system bar styling is applied in onStart because the dialog window is available by then.
     */
    override fun onStart() {
        super.onStart()
        DialogUtils.register(this)
        dialog?.window?.let { SystemBarStyler.applyLightSystemBars(it) }
    }

    override fun onBindingViewCreated(binding: SearchFilterBinding, savedInstanceState: Bundle?) {
        updateGridSpacing()
        val editText = binding.searchInput
        KeyboardUtils.focusTextWithIme(editText, dialog?.window)
        val superManager = UserSession.isSuperManager
        // Super managers may write up to 2000 characters and everyone else 140; the same limit
        // feeds the input filter, the initial counter text and the counter watcher.
        val maxContentLength = if (superManager) 2000 else 140
        editText.filters = arrayOf(
            InputFilter.LengthFilter(maxContentLength)
        )
        binding.emptyText.text =
            getString(R.string.string166, "0", maxContentLength)
        editText.addTextChangedListener(
            CounterTextWatcher2(
                binding,
                this@AddDynamicDF,
                maxContentLength
            )
        )
        // Seeds the grid with the placeholder tile so an empty post still shows an add button.
        selectedItems.add(R.mipmap.add_dynamic_gray)
        val photoAdapter = PhotoAdapter(selectedItems, R.layout.item_photo)
        photoAdapter.addChildClickViewIds(R.id.iv_delete)
        photoAdapter.onItemClickListener = this
        photoAdapter.onItemChildClickListener = this
        val listView = binding.listView
        listView.adapter = photoAdapter
        // Attaches drag handling that works on the same selectedItems list the adapter displays.
        ItemTouchHelper(DataListWrapper(this, selectedItems)).attachToRecyclerView(listView)
        // Language choice is only offered to super managers. The grid moves down by SizeUtils.dp2px(280f) to
        // make room, and secondRadio is the default.
        if (superManager) {
            binding.scrollView.visibility = View.VISIBLE
            binding.firstRadio.visibility = View.VISIBLE
            val layoutParams = binding.listView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = SizeUtils.dp2px(280f)
            binding.listView.layoutParams = layoutParams
            binding.radioGroup.setOnCheckedChangeListener(
                RadioCheckedListener(
                    this, binding
                )
            )
            binding.firstRadio.setOnClickListener(ViewClickHandler(binding, this, 1))
            binding.secondRadio.isChecked = true
        }
    }

    override fun onClick(v: View) {
        // When SqlHelper.isRecentCall() returns true the click is dropped entirely, whichever view
        // was tapped.
        if (SqlHelper.isRecentCall()) {
            return
        }
        when (v.id) {
            R.id.btn_close -> confirmDiscard()

            R.id.publish_moment -> {
                // publishMoment suspends for frame extraction and the upload, so it runs in the
                // fragment's lifecycle scope.
                LifecycleHelper.getLifecycleScope(this).launch {
                    publishMoment()
                }
            }

            // Removes the chosen video or photos, restores the lone placeholder and swaps the
            // video cover group back for the grid.
            R.id.clear_pic -> {
                val binding = binding
                selectedItems.clear()
                selectedItems.add(R.mipmap.add_dynamic_gray)
                binding.group.visibility = View.GONE
                binding.listView.visibility = View.VISIBLE
                binding.listView.adapter?.notifyDataSetChanged()
            }

            R.id.play_video -> {
                val item = selectedItems.firstOrNull()
                if (item is PhotoItem) {
                    if (item.isVideo()) {
                        // The same local path is passed as both videoUrl and coverUrl.
                        val videoPath = item.compressPath ?: item.path
                        // duration is divided by 1000 with integer division, so 15500 becomes 15.
                        val d = item.duration / 1000
                        DialogUtils.show(VideoPreviewDialog().apply {
                            arguments = Bundle().apply {
                                putString("videoUrl", videoPath)
                                putString("coverUrl", videoPath)
                                putLong("duration", d)
                            }
                        }, childFragmentManager, false)
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val item = selectedItems[position]
        if (item is Int) {
            // Passes 1 to the picker when a photo is already first in the list and 3 otherwise.
            val queryValue = if (selectedItems.firstOrNull() is PhotoItem) 1 else 3
            // 7 - size is the number of photos still allowed, because size counts the placeholder:
            // with only the placeholder it asks for 6, and with three photos plus the placeholder
            // it asks for 3. The next argument is 600000 for super managers and 30000 for others.
            startPickerForResult(
                null,
                7 - selectedItems.size,
                queryValue,
                false,
                1000 * (if (UserSession.isSuperManager) 600 else 30),
                mode = !UserSession.isSuperManager
            )
        } else {
            // Because the placeholder is always last, a tapped photo's position in selectedItems
            // equals its index in this filtered list.
            val photoItems = ArrayList<PhotoItem>().apply {
                for (item in selectedItems) {
                    if (item is PhotoItem) {
                        add(item)
                    }
                }
            }
            // An empty list is reported to Bugly as a caught exception, and the browser is still
            // opened.
            if (photoItems.isEmpty()) {
                val exception = IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$position")
                CrashReport.postCatchedException(exception)
            }
            PhotoBrowseDialog().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putInt("maxCount", 6)
                    putBoolean("onlyView", true)
                    putParcelableArrayList("totalPhotoList", photoItems)
                }
                show(childFragmentManager, "")
            }
        }
    }

    /**
     * When the list was full (six photos, no placeholder), deleting one leaves a photo last, so
     * the placeholder is appended again and the add tile returns. Otherwise the existing
     * placeholder stays last.
     */
    override fun onItemChildClick(position: Int, view: View) {
        if (view.id != R.id.iv_delete) return
        val listView = binding.listView
        val adapter = listView.adapter
        val list = selectedItems
        list.removeAt(position)
        adapter?.notifyItemRemoved(position)
        val lastItem = list.lastOrNull()
        if (lastItem != R.mipmap.add_dynamic_gray) {
            list.add(R.mipmap.add_dynamic_gray)
            adapter?.notifyItemInserted(list.lastIndex)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from requestCode 100 are handled; a cancelled pick or an empty selection leaves
        // the list unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val selectedPhotos = getSelectedPhotos(data) ?: return
            val photoItem = selectedPhotos.firstOrNull() ?: return
            if (photoItem.isVideo()) {
                // The last entry, normally the placeholder, is dropped so the video takes its
                // place.
                selectedItems.removeLast()
                selectedItems.add(photoItem)
                val binding = binding
                val coverView = binding.filterView
                val ratio = photoItem.width * 1.0F / photoItem.height
                // Exactly one side is fixed and the other is zeroed so ConstraintLayout derives it
                // from dimensionRatio. For example, 1280x720 gives a ratio of about 1.78, so the
                // height becomes a third of the fragment height, at most 150dp, and the width
                // follows. A 3:1 panorama instead fixes the width at two thirds of the fragment
                // width, at most 300dp.
                val layoutParams = coverView.layoutParams as ConstraintLayout.LayoutParams
                // Size the cover by the video's aspect ratio, capped to a part of the screen
                if (ratio > 2.0F) {
                    layoutParams.height = 0
                    layoutParams.width = (getFragmentWidth() / 3 * 2).coerceAtMost(SizeUtils.dp2px(300f))
                } else if (ratio >= 1.0F) {
                    layoutParams.width = 0
                    layoutParams.height = (getFragmentHeight() / 3).coerceAtMost(SizeUtils.dp2px(150f))
                } else if (ratio > 0.5F) {
                    layoutParams.height = 0
                    layoutParams.width = (getFragmentWidth() / 3).coerceAtMost(SizeUtils.dp2px(150f))
                } else {
                    layoutParams.width = 0
                    layoutParams.height = (getFragmentHeight() / 3).coerceAtMost(SizeUtils.dp2px(150f))
                }
                // ConstraintLayout reads a bare number in dimensionRatio as width divided by
                // height.
                layoutParams.dimensionRatio = ratio.toString()
                coverView.layoutParams = layoutParams
                RoundImageView.loadImage(coverView, photoItem.compressPath ?: photoItem.path)
                binding.group.visibility = View.VISIBLE
                binding.listView.visibility = View.GONE
            } else {
                val adapter = binding.listView.adapter
                // New photos go in just before the placeholder.
                val insertIndex = selectedItems.lastIndex
                selectedItems.addAll(insertIndex, selectedPhotos)
                adapter?.notifyItemRangeInserted(insertIndex, selectedPhotos.size)
                // Example: three photos plus the placeholder, then three more picked, gives seven
                // entries. The placeholder is removed, leaving six photos and no add tile.
                if (selectedItems.size > 6) {
                    selectedItems.removeLast()
                    adapter?.notifyItemRemoved(selectedItems.size)
                }
            }
        }
    }

    /**
     * Returns early with a toast for an empty post, an unreadable media path or a failed cover
     * extraction. Otherwise it ends in the request flow, whose handlers receive this dialog.
     */
    private suspend fun publishMoment() {
        val binding = binding
        val content = binding.searchInput.text.toString()
        // The post counts as empty only when the text is blank and the list holds nothing but the
        // placeholder.
        if (content.isBlank() && selectedItems.size <= 1) {
            if (selectedItems.firstOrNull() is Int) {
                ToastUtils.showResId(R.string.string735, false)
                return
            }
        }
        // return inside this inline forEach leaves publishMoment itself, so one invalid path stops
        // the whole publish. The toast names a video or an image depending on the item.
        selectedItems.forEach {
            if (it is PhotoItem) {
                val path = it.compressPath ?: it.path
                if (!PathUtils.isValid(path)) {
                    val strId = if (it.isVideo()) {
                        R.string.string528
                    } else {
                        R.string.string141
                    }
                    ToastUtils.showResId(strId, true)
                    return
                }
            }
        }
        // The loading dialog is shown only after validation passes, so the early returns above
        // never leave it open.
        val dialog = loadingDialog ?: LoadingDialogFragment().also { loadingDialog = it }
        if (!DialogUtils.isShowing(dialog)) {
            DialogUtils.show(dialog, childFragmentManager, false)
        }
        val files = ArrayList<File>()
        selectedItems.forEach {
            if (it is PhotoItem) {
                val path = it.compressPath ?: it.path
                files.add(File(path))
            }
        }

        val params = LinkedHashMap<String, Any>()
        // type is 0 for text only and 1 with photos, and it is overwritten with 3 below for a
        // video.
        params["type"] = if (selectedItems.any { it is PhotoItem }) 1 else 0
        val item = selectedItems.firstOrNull()
        if (item is PhotoItem) {
            if (item.isVideo()) {
                // The cover is cached per video id under externalCacheDir/VideoCover, and an
                // existing non-empty file is reused without decoding the video again.
                val mp4FilePath = File("${requireContext().externalCacheDir}/VideoCover/${item.id}.jpg")
                if (!(mp4FilePath.exists() && mp4FilePath.length() > 0)) {
                    val photoPath = item.compressPath ?: item.path
                    // Extract a frame of the video as its cover image
                    val saved = withContext(Dispatchers.IO) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(photoPath)
                            // frameAtTime without a time argument returns a representative frame
                            // chosen by MediaMetadataRetriever, or null when none can be decoded.
                            val frame = retriever.frameAtTime
                            if (frame == null) {
                                false
                            } else {
                                mp4FilePath.parentFile?.mkdirs()
                                mp4FilePath.outputStream().use {
                                    // The block's value is the Boolean from compress at JPEG
                                    // quality 90, so saved is false when encoding fails as well as
                                    // on a null frame or an exception.
                                    frame.compress(Bitmap.CompressFormat.JPEG, 90, it)
                                }
                            }
                        } catch (e: Exception) {
                            false
                        } finally {
                            retriever.release()
                        }
                    }
                    // On failure the loading dialog is closed before returning, because nothing
                    // else would dismiss it.
                    if (!saved) {
                        if (DialogUtils.isShowing(dialog)) {
                            dialog.dismiss()
                        }
                        ToastUtils.showResId(R.string.string688, true)
                        return
                    }
                }
                // sec is whole seconds from the millisecond duration, and width and height are the
                // video's own dimensions.
                params["sec"] = item.duration / 1000
                params["width"] = item.width
                params["height"] = item.height
                params["type"] = 3
                // The cover is appended after the video file, so both go up under the picture
                // field in that order.
                files.add(mp4FilePath)
            }
        }
        params["content"] = content
        if (momentLanguage != -1) params["momentLanguage"] = momentLanguage
        // Creates the view model before the request is sent
        viewModel
        // The user id and a familyId of 0 are added first, then the collected params, then the
        // files.
        val request = ApiClient.postForm(ApiUrls.baseUrl() + "/AddMoments")
        val param = request.param
        request.add("useridx", UserSession.id)
        request.add("familyId", 0L)
        param.addAll(params)
        request.addFiles("picture", files)
        param.multiType = MultipartTypes.FORM
        // The progress handler, completion handler and collector each get this dialog, and the
        // onEach and catch handlers get fixed numeric arguments.
        RequestFlow(request, parserOf(String::class.java))
            .onProgress(AddDynamicProgressSuspend(this@AddDynamicDF), 1)
            .onEach(AddDynamicCoroutine(2))
            .onCompletion(AddDynamicCancelSuspend(this@AddDynamicDF))
            .catch(AddDynamicErrorHandler(3))
            .collect(
                DismissFlowCollector(
                    this
                )
            )
    }

    /**
     * Asks for confirmation only when something would be lost: non-blank text or at least one item
     * besides the placeholder. Otherwise the dialog closes at once.
     */
    private fun confirmDiscard() {
        if (binding.searchInput.text.toString().isNotBlank() || selectedItems.size > 1) {
            val confirmDialog = ConfirmDialog.newInstance(
                title = App.getInstance().getString(R.string.string178),
                content = R.string.string580,
                buttonText = R.string.string579
            )
            // The confirmation's result is handed to a SwitchingConsumer built with this dialog
            // and 3.
            confirmDialog.onResult = SwitchingConsumer(this, 3)::invoke
            DialogUtils.show(confirmDialog, childFragmentManager, false)
        } else {
            dismiss()
        }
    }

    /**
     * The span count is recalculated on rotation or resize as well as at creation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridSpacing()
    }

    /**
     * Only a GridLayoutManager is adjusted; any other layout manager is left alone.
     */
    private fun updateGridSpacing() {
        val listView = binding.listView
        (listView.layoutManager as? GridLayoutManager)?.apply {
            spanCount = this@AddDynamicDF.calcSpanCount(120, 3)
        }
    }
}
