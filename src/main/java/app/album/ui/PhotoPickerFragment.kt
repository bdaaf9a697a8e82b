/*
 * Shows a grid of the device's photos and videos and lets the user pick some, take a new photo,
 * crop one, or transcode a chosen video, then hands the picks back to the host activity. The
 * gallery and the selection live in the activity-scoped MediaViewModel, so they outlast this
 * fragment's view. The fragment only reads and toggles that state. onCreate registers the camera
 * and crop launchers and a permission callback keyed by request code. onViewCreated wires the
 * views and observers, then asks for storage permission; once it is granted, gallery loading
 * starts. Taps go through onItemClick or selectPhoto and end in confirmSelection, which either
 * starts a transcode or calls returnResult, which finishes the activity.
 */
package app.album.ui

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.yalantis.ucrop.UCrop
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.album.decoration.GridSpacingDecoration
import app.album.picker.ActivityResultHandler
import app.album.picker.GalleryAdapter
import app.album.picker.GalleryBottomSheetFragment
import app.album.picker.ItemClickHandler
import app.album.picker.LoadGalleriesJob
import app.album.picker.MediaViewModel
import app.album.picker.PhotoBrowseDialog
import app.album.picker.ResultHandler
import app.callback.AuthCallbackHandler
import app.live.util.MediaSaver
import app.live.util.PermissionRequester
import app.live.util.PermissionRequester.PermissionCallback
import app.live.util.VideoTranscoder
import app.screen.PreviewDispatchFunction
import app.ui6.calcSpanCount
import app.util2.CompatUtils
import com.example.album.entity.Crop
import com.example.album.entity.PhotoItem
import com.example.album.view.LoadMoreRecyclerView
import com.tencent.bugly.crashreport.CrashReport
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionAdapter
import kotlin.math.max
import java.io.File
import java.util.ArrayList

/**
 * The fragment is its own click listener, item click handler and menu provider, so it passes
 * itself to the toolbar, the views and the adapter.
 */
class PhotoPickerFragment : Fragment(), View.OnClickListener,
    ItemClickHandler<PhotoItem>,
    MenuProvider {

    /**
     * These are set in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var tvAlbum: TextView
    lateinit var ivCamera: ImageView
    lateinit var recyclerView: LoadMoreRecyclerView
    lateinit var cbFullImage: CheckBox

    /**
     * The model is scoped to the host activity, so it survives configuration changes that recreate
     * this fragment, and anything else on the same activity that uses activityViewModels sees the
     * same gallery and selection.
     */
    val model: MediaViewModel by activityViewModels()
    /**
     * The dialog is created on the first transcode and reused afterwards, so its dismiss listener
     * is attached only once.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Holds the transcoder currently running; confirmSelection cancels its engine before it
     * replaces it.
     */
    @JvmField
    var transcodeTask: VideoTranscoder? = null

    lateinit var permissionHelper: PermissionRequester

    // 拍照时的临时文件路径
    var takePicturePath: String? = null
    /**
     * Both launchers are registered in onCreate because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    /**
     * Time of the last toolbar tap, used to detect a double tap.
     */
    var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture(), CallbackAdapter(this)
        )
        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this)
        )
        // Every permission request in this class uses code 512 for the camera or 513 for storage,
        // and this callback branches on those codes.
        permissionHelper = PermissionRequester(this, object : PermissionCallback() {
                override fun onPermissionGranted(requestCode: Int) {
                    when (requestCode) {
                        // 相机权限
                        512 -> {
                            val fileName = MediaSaver.newFileName() + ".jpg"
                            // The path is stored before launch so it can be found after the camera
                            // returns, and onSaveInstanceState persists it in case the process is
                            // killed while the camera app is in front.
                            takePicturePath = MediaSaver.getSavePath(fileName)
                            val imageUri = MediaSaver.createImageUri(
                                requireContext(), fileName
                            )
                            // launch can throw, for example when no activity can handle the
                            // capture intent; the failure is reported and shown as a toast instead
                            // of crashing.
                            try {
                                takePictureLauncher.launch(imageUri, null)
                            } catch (tr: Throwable) {
                                CrashReport.postCatchedException(
                                    Throwable("Camera startup failure", tr)
                                )
                                Toast.makeText(context, R.string.camera_tip, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }

                        // 存储权限
                        513 -> {
                            val vm = model
                            val gallery = vm.getCurrentGallery()
                            // The load runs in viewModelScope, so it is not cancelled when this
                            // fragment's view is destroyed.
                            vm.viewModelScope.launch(block = LoadGalleriesJob(vm, gallery))
                        }
                    }
                }

                override fun onPermissionDenied(requestCode: Int) {
                    // Without storage access the grid has nothing to show, so denial closes the
                    // host activity; a denied camera request is ignored.
                    if (requestCode == 513) {
                        activity?.finish()
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_photo_picker_grid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById<Toolbar>(R.id.tb_recycler)!!
        // Registering the fragment as menu provider makes the toolbar call onCreateMenu and
        // onMenuItemSelected.
        toolbar.addMenuProvider(this)
        toolbar.setNavigationOnClickListener(FinishActivityClickListener(this))
        // A click on the toolbar itself reaches onClick, which uses it for double-tap-to-top.
        toolbar.setOnClickListener(this)
        ViewCompat.setElevation(toolbar, 10f)

        tvAlbum = view.findViewById<TextView>(R.id.cl_album_selector)!!
        tvAlbum.setOnClickListener(this)
        ivCamera = view.findViewById<ImageView>(R.id.iv_camera)!!
        ivCamera.setOnClickListener(this)

        recyclerView = view.findViewById<LoadMoreRecyclerView>(R.id.recycler_view)!!
        updateGridSpan()

        val llBottom = view.findViewById<LinearLayout>(R.id.ll_bottom)
        cbFullImage = view.findViewById<CheckBox>(R.id.cb_full_image)!!
        recyclerView.setOnLoadMoreListener(AuthCallbackHandler(this))

        // 三列，2dp 间距
        val spacing = (2f * resources.displayMetrics.density + 0.5f).toInt()
        val recyclerDecor = GridSpacingDecoration()
        recyclerDecor.spanCount = 3
        // 未使用的画笔
        Paint().color = Color.BLUE
        recyclerDecor.spacing = spacing
        recyclerDecor.leadingSpacing = spacing / 2
        recyclerDecor.trailingSpacing = spacing - recyclerDecor.leadingSpacing
        recyclerView.addItemDecoration(recyclerDecor)

        // The margin from the layout is captured before any insets arrive and passed to the
        // listener, so it has the untouched base value.
        val marginParams = ivCamera.layoutParams as ViewGroup.MarginLayoutParams
        val origMarginBottom = marginParams.bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(ivCamera, ToolbarInsetsListener(this, llBottom, marginParams, origMarginBottom))

        // 默认隐藏底部栏
        llBottom!!.visibility = View.GONE

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        model.selectedPhotos.observe(viewLifecycleOwner, CallbackObserver(ResultHandler(this, 1)::invoke))
        val gallery = model.currentGallery.value
        // Multi-select mode means no crop and a maxCount above 1; onItemClick and onCreateMenu
        // test the same condition.
        val needMaxNum = model.crop == null && model.maxCount > 1
        val adapter = GalleryAdapter(gallery, needMaxNum)
        adapter.fragment = this
        adapter.listener = this
        recyclerView.adapter = adapter
        model.currentGallery.observe(
            viewLifecycleOwner, CallbackObserver(PreviewDispatchFunction(selector = 1, owner = this, payload = adapter)::invoke)
        )

        // 检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionHelper.requestPermissions(
                getString(R.string.storage_hint),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
                else
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ),
                513
            )
        } else {
            permissionHelper.requestPermissions(
                getString(R.string.storage_permission_hint),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                513
            )
        }
    }

    /**
     * The saved list is added only when the model's selection is empty, because an activity-scoped
     * model that survived the change already holds it and adding again would duplicate every item.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            takePicturePath = savedInstanceState.getString("takePicturePath")

            @Suppress("DEPRECATION")
            var list: ArrayList<PhotoItem>? =
                savedInstanceState.getParcelableArrayList("selectPhotoList")
            if (list != null && model.getSelectedPhotos().isEmpty()) {
                model.getSelectedPhotos().addAll(list)
            }
        }
    }

    /**
     * These keys must match the ones read in onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("takePicturePath", takePicturePath)
        outState.putParcelableArrayList("selectPhotoList", model.getSelectedPhotos())
    }

    /**
     * Branches on the clicked view's id.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.cl_album_selector) {
            // The album chooser opens only when more than one gallery is loaded; otherwise a
            // load-failure toast is shown.
            if (model.galleries.size > 1) {
                val bottomSheetFragment = GalleryBottomSheetFragment()
                bottomSheetFragment.show(
                    childFragmentManager, GalleryBottomSheetFragment::class.java.simpleName
                )
            } else {
                CompatUtils.showToast(requireContext(), getString(R.string.album_load_failure), false)
            }
        } else if (id == R.id.iv_camera) {
            val vm = model

            val photoList = vm.getSelectedPhotos()
            // The camera is refused when the selection is full or when the last pick is a video,
            // since a new photo would mix images with a video.
            if (photoList.size >= vm.maxCount) {
                CompatUtils.showToast(
                    requireContext(), getString(R.string.select_auto_toast, vm.maxCount), false
                )
                return
            }
            val last = photoList.lastOrNull()
            if (last != null && last.isVideo()) {
                CompatUtils.showToast(requireContext(), getString(R.string.picker_collage_tip), false)
                return
            }

            permissionHelper.requestPermissions(
                getString(R.string.auth_camera), arrayOf(Manifest.permission.CAMERA),
                512
            )
        } else if (id == R.id.tb_recycler) {
            // Two toolbar taps less than 200 ms apart scroll the grid to the top. For example,
            // taps at 1000 and 1150 ms differ by 150, so the grid scrolls.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime < 200) {
                recyclerView.scrollToPosition(0)
                lastClickTime = 0
            }
            lastClickTime = currentTimeMillis
        } else if (id == R.id.iv_check) {
            // The check box's tag must hold the item's Int position; any other tag makes this cast
            // throw.
            selectPhoto(v.tag as Int)
        }
    }

    /**
     * Only the first item is checked for being a video, because selectPhoto never lets a video
     * share the selection with other items.
     */
    fun confirmSelection() {
        val photoList = model.getSelectedPhotos()
        if (photoList.isEmpty()) {
            CompatUtils.showToast(requireContext(), getString(R.string.no_select_photo), false)
            return
        }
        // 检查视频是否需要转码
        val photoItem = photoList[0]
        val path = photoItem.path
        if (photoItem.isVideo() && model.compressVideo) {
            var dialog = progressDialog
            if (dialog == null) {
                dialog = ProgressDialog(context)
                dialog.setOnDismissListener(TranscodeCancelOnDismiss(this))
                dialog.setMessage(getString(R.string.load_hint))
                progressDialog = dialog
            }
            if (!dialog.isShowing) {
                dialog.setMessage(getString(R.string.transcoding_hint, 0))
                dialog.show()
            }
            // The extension is taken from the last dot: "/x/clip.mov" gives ".mov", and a path
            // with no dot falls back to ".mp4".
            val lastIndex = path.lastIndexOf(".")
            val extension = if (lastIndex != -1) {
                path.substring(lastIndex)
            } else ".mp4"
            val storageDir = (context?.externalCacheDir ?: context?.cacheDir).toString()
            // The output is named after the item id, so transcoding the same item again writes to
            // the same file.
            val destPath = "$storageDir/VideoCompress/${photoItem.id}$extension"
            // Any earlier transcode is cancelled first, so only one runs and only the newest
            // listener completes.
            transcodeTask?.engine?.cancelTranscode()
            transcodeTask = null
            val transcoder = VideoTranscoder(context, path, destPath)
            transcodeTask = transcoder
            transcoder.start(VideoSaveListener(this, photoItem, photoList, dialog))
        } else {
            returnResult(photoList)
        }
    }

    /**
     * Ticking the full-image box marks every returned item as original. The list goes back under
     * the same "selectPhotoList" key used for saved state.
     */
    fun returnResult(selectedPhotos: ArrayList<PhotoItem>) {
        val data = Intent()
        if (cbFullImage.isChecked) {
            for (photoItem in selectedPhotos) {
                photoItem.original = true
            }
        }

        data.putParcelableArrayListExtra("selectPhotoList", selectedPhotos)
        val activity = activity
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    /**
     * The crop output is either crop.outputPath or a new cache file. That new path is written back
     * to crop.outputPath, so later code reading it sees where the cropped image lands.
     */
    fun startCrop(path: String, crop: Crop) {
        val outputUri = crop.outputPath
        var outputFile: File

        if (outputUri.isNullOrBlank()) {
            val lastIndex = path.lastIndexOf(".")
            val extension = if (lastIndex != -1) {
                path.substring(lastIndex)
            } else ""

            val cacheDir = context?.externalCacheDir ?: context?.cacheDir
            outputFile = cacheDir!!

            // If the cache directory is missing and cannot be created, a toast is shown and no
            // crop starts.
            if (!outputFile.exists() && !outputFile.mkdirs()) {
                Toast.makeText(
                    context, "mkdirs " + outputFile.absolutePath + " fail", Toast.LENGTH_LONG
                ).show()
                return
            }

            // The file takes the current milliseconds plus the source extension, so "a.png"
            // becomes the millis value followed by ".png".
            outputFile = File(outputFile, System.currentTimeMillis().toString() + extension)
            crop.outputPath = outputFile.path
        } else {
            outputFile = File(outputUri)
        }

        val cropRequest: UCrop = UCrop.of(Uri.fromFile(File(path)), Uri.fromFile(outputFile))
        val options = Bundle()
        // These raw extras fix the crop frame to a 1:1 square.
        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)

        val maxWidth = crop.maxWidth
        val maxHeight = crop.maxHeight

        val sizeOptions = options
        // Each side is at least 10: a maxWidth of 0 becomes 10, and 800 stays 800.
        sizeOptions.putInt("com.yalantis.ucrop.MaxSizeX", max(maxWidth, 10))
        sizeOptions.putInt("com.yalantis.ucrop.MaxSizeY", max(maxHeight, 10))

        val cropIntent = cropRequest.getIntent(requireContext())
        cropIntent.setClass(requireContext(), UCropActivity::class.java)
        cropIntent.putExtras(options)
        cropLauncher.launch(cropIntent, null)
    }

    /**
     * In multi-select mode a tap opens a full-screen browser over the whole current gallery,
     * starting at the tapped position. Otherwise it is single-pick mode: the video limits are
     * checked, then the item is either cropped or selected and returned at once.
     */
    override fun onItemClick(
        parent: ViewGroup?,
        view: View,
        photoItem: PhotoItem,
        position: Int,
    ) {
        val vm = model
        if ((vm.crop == null) && vm.maxCount > 1) {
            val photoList = vm.getCurrentGallery().photoItems
            val maxCount = vm.maxCount
            if (photoList.isEmpty()) {
                // An empty gallery is only reported; the browser still opens.
                CrashReport.postCatchedException(
                    IllegalArgumentException(
                        "PhotoBrowseDF: totalPhotoItems is empty, position=$position"
                    )
                )
            }

            val fragment = PhotoBrowseDialog().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putInt("maxCount", maxCount)
                    putBoolean("onlyView", false)
                    putParcelableArrayList("totalPhotoList", photoList)
                }
                selection = MultiServiceHolder(this@PhotoPickerFragment, 0)
            }
            // show() only schedules a transaction, so the dialog's lifecycle has not started yet
            // when these fields are set.
            fragment.show(childFragmentManager, PhotoBrowseDialog::class.java.name)
            fragment.pageChangeCallback = PagerScrollCallback(this, photoList)
            fragment.thumbnailProvider = ImageViewProvider(this)
            return
        }
        if (photoItem.isVideo() && !photoItem.isSelected) {
            // The duration is in milliseconds, and Int.MAX_VALUE means no limit. A maxDuration of
            // 15000 shows 15 in the tip.
            val duration = vm.maxDuration
            if (duration != Int.MAX_VALUE && photoItem.duration > duration) {
                val toast = getString(R.string.video_duration_tip, duration / 1000)
                CompatUtils.showToast(requireContext(), toast, false)
                return
            }
            // Long.MAX_VALUE means no size limit. The tip shows megabytes, so 10485760 bytes shows
            // as 10.
            val fileLength = vm.maxLength
            if (fileLength != Long.MAX_VALUE && photoItem.fileSize > 5 * fileLength) {
                val toast = getString(
                    R.string.video_size_tip, fileLength / 1024 / 1024
                )
                CompatUtils.showToast(requireContext(), toast, false)
                return
            }
        }
        val crop = vm.crop
        // Cropping applies only to images that are not GIFs; videos and GIFs fall through to plain
        // selection.
        if (crop != null && !"image/gif".equals(
                photoItem.mimeType, ignoreCase = true
            ) && photoItem.isImage()
        ) {
            startCrop(photoItem.path, crop)
            return
        }
        // In single-pick mode the toggled item is returned straight away.
        vm.toggleSelection(photoItem)
        confirmSelection()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_picker_confirm) {
            confirmSelection()
        }
        // Returning false lets other menu handlers still see the item.
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        val vm = model
        // The confirm item exists only in multi-select mode. Its title shows the count and the
        // maximum, and the maximum is 1 when the selection is a video.
        if (vm.crop != null || vm.maxCount <= 1) {
            return
        }
        menuInflater.inflate(R.menu.menu_activity_join_channel, menu)
        val selectedList = model.getSelectedPhotos()
        val selectCount = selectedList.size
        val item = menu.findItem(R.id.menu_picker_confirm)
        if (selectCount > 0) {
            if (selectedList.get(0).isVideo()) {
                item.title = getString(R.string.selected_format_max, selectCount, 1)
            } else {
                item.title =
                    getString(R.string.selected_format_max, selectCount, model.maxCount)
            }
        } else {
            item.setTitle(R.string.menu_finish)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The span count is recomputed because the screen width can change on rotation.
        updateGridSpan()
    }

    /**
     * calcSpanCount's result is applied only when the RecyclerView uses a GridLayoutManager.
     */
    fun updateGridSpan() {
        val varibleCount = calcSpanCount(120, 3)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount = varibleCount
        }
    }

    /**
     * Checks run in order: type mixing, then video duration and size, then the count limit. Each
     * check is skipped for an item that is already selected, so deselecting always works. Returns
     * the item's new selected state.
     */
    fun selectPhoto(position: Int): Boolean {
        val vm = model
        val album = vm.getCurrentGallery()
        val maxCount = vm.maxCount

        val item = album.photoItems[position]
        val selectedPhotos = vm.getSelectedPhotos()

        if (selectedPhotos.isNotEmpty() && !item.isSelected) {
            // A second video is refused, and images and videos can't be mixed, so a selection is
            // either images or a single video.
            if (selectedPhotos[0].isVideo() && item.isVideo()) {
                CompatUtils.showToast(requireContext(), getString(R.string.picker_album_tip), false)
                return false
            }
            if (selectedPhotos[0].isVideo() && item.isImage() ||
                selectedPhotos[0].isImage() && item.isVideo()
            ) {
                CompatUtils.showToast(requireContext(), getString(R.string.picker_collage_tip), false)
                return false
            }
        }
        if (item.isVideo() && !item.isSelected) {
            val duration = vm.maxDuration
            if (duration != Int.MAX_VALUE && item.duration > duration) {
                val toast = getString(R.string.video_duration_tip, duration / 1000)
                CompatUtils.showToast(requireContext(), toast, false)
                return false
            } else {
                val fileLength = vm.maxLength
                if (fileLength != Long.MAX_VALUE && item.fileSize > 5 * fileLength) {
                    val toast = getString(
                        R.string.video_size_tip, fileLength / 1024 / 1024
                    )
                    CompatUtils.showToast(requireContext(), toast, false)
                    return false
                }
            }
        }

        // With maxCount 9 and 9 items selected, a tenth is refused while any of the nine can still
        // be deselected.
        if (selectedPhotos.size >= maxCount && !item.isSelected) {
            CompatUtils.showToast(
                requireContext(), getString(R.string.select_auto_toast, maxCount), false
            )
            return false
        }

        vm.toggleSelection(item)
        // The payload 1 asks the adapter for a partial rebind of this cell instead of a full
        // redraw.
        recyclerView.adapter?.notifyItemChanged(position, 1)
        return item.isSelected
    }

    /**
     * Wraps a Kotlin function as a LiveData Observer. Implementing FunctionAdapter makes equality
     * and hashing follow the wrapped function, so two wrappers around equal functions count as the
     * same observer.
     */
    private class CallbackObserver(var function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*>
            = this.function

        override fun equals(other: Any?): Boolean {
            // Only another object that is both an Observer and a FunctionAdapter can compare
            // equal, and then only by its function delegate.
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            return functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}
