/*
 * A full-screen dialog that pages through photo items passed in its arguments. It offers a select
 * toggle, a download button and a tap that opens the file in another app. When thumbnailProvider
 * gives an image for the start page, an overlay image is placed over that thumbnail's window
 * rectangle, filled with a bitmap and grown to full screen while the background fades to black.
 * The pager and controls appear only after that. A tap on the page image reverses the effect,
 * shrinking it back onto the current page's thumbnail, and dismisses once the transition ends;
 * isAnimating and tempRect are shared by both paths.
 */
package app.album.picker

import android.Manifest
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.album.ui.MultiServiceHolder
import app.album.ui.PhotoPickerFragment
import app.live.util.FileUriHelper
import app.live.util.PermissionRequester
import app.ui6.getFragmentWidth
import app.util2.CompatUtils
import com.example.album.entity.PhotoItem
import image.awaitFragment
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Serves as click and long-click listener for its own controls, and onClick dispatches on the view
 * id.
 */
class PhotoBrowseDialog : DialogFragment(), View.OnClickListener, View.OnLongClickListener {
    lateinit var container: ViewGroup
    lateinit var viewPager: ViewPager2
    lateinit var tvIndicate: TextView
    lateinit var tvFullImageSize: TextView
    lateinit var ivDownload: ImageView
    lateinit var imvSelect: ImageView
    /**
     * When null, the select tap tints as unselected; when set, its delegate must be a
     * PhotoPickerFragment or the cast in onClick throws.
     */
    var selection: MultiServiceHolder? = null
    /**
     * Filled from the totalPhotoList argument in onCreate, and every pager position indexes into
     * it.
     */
    lateinit var totalPhotoItems: ArrayList<PhotoItem>
    @JvmField
    var position = 0
    lateinit var permissionHelper: PermissionRequester
    /**
     * True from the start of the opening in onViewCreated until loadPreviewImage ends; while it is
     * true, startEnterAnimation returns at once, so a tap during the opening cannot start the
     * closing.
     */
    var isAnimating = false
    @JvmField
    var onlyView = false
    /**
     * An optional outside listener; updatePageInfo forwards each shown position to it, so it also
     * fires for the start page, not only on swipes.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Reused to hold the thumbnail's window rectangle by both the opening and the closing
     * animation.
     */
    val tempRect = Rect()
    /**
     * Milliseconds, shared by the transitions and the background fades; loadPreviewImage allows
     * 200 more before it stops waiting.
     */
    val animationDuration = 300

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnKeyListener(BackKeyListener(this))
        // A transparent window makes the container's own color, which animateBackgroundColor
        // changes, the only backdrop.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    fun animateBackgroundColor(targetColor: Int) {
        // The fade starts from the container's current color, so its background must already be a
        // ColorDrawable or this cast fails.
        val backgroundColorValues = intArrayOf(
            (container.background as ColorDrawable).color,
            targetColor
        )
        // ofArgb interpolates alpha as well as each color channel, so going from black to
        // transparent passes through partly transparent black.
        ValueAnimator.ofArgb(*backgroundColorValues).apply {
            addUpdateListener(BackgroundColorListener(this@PhotoBrowseDialog))
            setDuration(animationDuration.toLong())
            setInterpolator(LinearInterpolator())
            start()
        }
    }

    /**
     * Shrinks the current page's image back onto the thumbnail for the current page, not the start
     * page, and dismisses when the transition ends.
     */
    fun startEnterAnimation() {
        if (isAnimating) {
            return
        }

        val targetImageView = thumbnailProvider?.getImageView(viewPager.currentItem)

        // The first child of ViewPager2 is its inner RecyclerView; its layout manager returns only
        // pages that are laid out, which is why a null result is possible.
        val layoutManager = (viewPager.getChildAt(0) as RecyclerView).layoutManager
        val currentView = layoutManager?.findViewByPosition(viewPager.currentItem)
        val currentImageView = currentView?.findViewById<ImageView>(2131362544)
        // Without both the thumbnail and the page image there is no rectangle to animate to, so
        // dismiss() is called directly.
        if (targetImageView == null || currentImageView == null) {
            dismiss()
            return
        }
        ivDownload.visibility = View.GONE
        tvFullImageSize.visibility = View.GONE
        tvIndicate.visibility = View.GONE
        imvSelect.visibility = View.GONE
        // getCurrentPageImageView looks up a different id in the same page view, so only that
        // second view is hidden while currentImageView animates.
        getCurrentPageImageView()?.visibility = View.GONE

        // 禁用ViewPager2的页面切换交互
        viewPager.setUserInputEnabled(false)

        val transition = TransitionSet().apply {
            setDuration(animationDuration.toLong())
            addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeImageTransform())

            setInterpolator(FastOutSlowInInterpolator())
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    // Dismissal waits for the end of the transition, so the shrink plays out
                    // before the dialog goes.
                    dismiss()
                }
            })
        }

        // 在动画前准备图片视图
        val parent = currentImageView.parent as ViewGroup
        // beginDelayedTransition captures the current bounds here; the scale type, translation and
        // size set after this call are animated from them on the next layout pass, so those
        // changes must come after it.
        TransitionManager.beginDelayedTransition(parent, transition)

        // 设置图片样式
        currentImageView.scaleType = targetImageView.scaleType

        // 计算目标位置和大小
        val globalRect = IntArray(2).also { targetImageView.getLocationInWindow(it) }
        // These are window coordinates, used as a translation less any RTL offset. For example, a
        // 200x200 thumbnail at (40, 300) gives tempRect (40, 300, 240, 500).
        val x = globalRect[0]
        val y = globalRect[1]
        tempRect.set(x, y, x + targetImageView.width, y + targetImageView.height)

        var deltaScreenX = 0
        // For example, with a 1080-wide fragment and the 200-wide thumbnail at x 40, deltaScreenX
        // is 880 and translationX becomes -840.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            deltaScreenX = getFragmentWidth() - tempRect.width()
        }

        currentImageView.translationX = tempRect.left.toFloat() - deltaScreenX
        currentImageView.translationY = tempRect.top.toFloat()

        // 设置图片大小
        currentImageView.layoutParams.apply {
            width = tempRect.width()
            height = tempRect.height()
            // Reassigning layoutParams requests a layout pass, and the pending transition animates
            // that pass.
            currentImageView.layoutParams = this
        }

        // The fade runs alongside the transition, since both take animationDuration.
        animateBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Returns null when the current page is not laid out or holds no view with that id.
     */
    fun getCurrentPageImageView(): ImageView? {
        val layoutManager = (viewPager.getChildAt(0) as RecyclerView).layoutManager
        val currentView = layoutManager?.findViewByPosition(viewPager.currentItem)
        return currentView?.findViewById(2131362674)
    }

    fun getCurrentPhotoItem(): PhotoItem {
        return totalPhotoItems[viewPager.currentItem]
    }

    /**
     * Returns early when the fragment is detached, because the resource and string lookups below
     * need a context.
     */
    fun updatePageInfo(position: Int) {
        if (context == null) {
            return
        }
        val currentPhotoItem = totalPhotoItems[position]
        val path = currentPhotoItem.path
        val isSelected = currentPhotoItem.isSelected

        // The other color id is also used by the select branch in onClick, so both places must
        // stay in step.
        val drawableID = if (isSelected) {
            R.color.colorCheck
        } else {
            2131100646
        }
        val color = getResources().getColor(drawableID)
        imvSelect!!.setColorFilter(color)

        val fullImageCacheFile =
            File(requireContext().cacheDir, "fullImage")

        val fullImageSizeStr = currentPhotoItem.fileSize
        val fullImagePath = currentPhotoItem.originalUrl

        if (fullImageSizeStr > 0 && null != fullImagePath && fullImagePath.startsWith("http")) {
            fullImagePath.equals(path)
        }
        tvFullImageSize.visibility = View.GONE

        // The indicator is 1-based: position 0 in a list of 12 passes 1 and 12 to the format
        // string.
        tvIndicate.text = getString(R.string.gallery_indicator, position + 1, totalPhotoItems.size)
        pageChangeCallback?.onPageSelected(position)
        // Download is offered only for paths starting with http.
        ivDownload.visibility =
            if (path.startsWith("http")) View.VISIBLE else View.GONE

    }

    override fun onClick(view: View) {

        // Read before the branch, so it is the page shown at the time of the tap.
        val photoItem = getCurrentPhotoItem()

        when (view.id) {
            // A tap on this view starts the closing animation.
            2131362544 -> startEnterAnimation()

            R.id.imv_select -> {
                // The result of selectPhoto becomes the new tint; with no selection holder the
                // tint falls back to unselected.
                val selected = selection?.let {
                    (it.delegate as PhotoPickerFragment).selectPhoto(viewPager.currentItem)
                } ?: false
                val color = getResources().getColor(if (selected) {
                    R.color.colorCheck
                } else {
                    2131100646
                })
                imvSelect!!.setColorFilter(color)
            }
            R.id.iv_download -> {
                // On API 29 and lower, saving waits for the write permission. The 513 request code
                // is matched in onPermissionGranted, which saves the item current at grant time
                // rather than photoItem.
                if (Build.VERSION.SDK_INT <= 29) {
                    permissionHelper.requestPermissions(
                        getString(R.string.save_to_storage),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        513
                    )
                } else {
                    // Newer API levels save without asking; lifecycleScope cancels the save if the
                    // fragment is destroyed.
                    lifecycleScope.launch {
                        savePhotoToStorage(photoItem)
                    }
                }
            }
            2131362674 -> {
                activity?.let { context ->
                    val path = getCurrentPhotoItem().path
                    try {
                        // Any exception thrown while building or starting the intent ends in the
                        // invalid-parameters toast.
                        val contentUri = FileUriHelper.createOpenFileIntent(activity, File(path))
                        // A null result means no installed app handles the intent; the return
                        // leaves only the let block.
                        if (contentUri.resolveActivity(context.packageManager) == null) {
                            // 处理无法打开文件的情况，例如显示提示信息给用户
                            CompatUtils.showToast(
                                context,
                                getString(R.string.open_file_error),
                                false
                            )
                            return
                        }
                        startActivity(contentUri)
                    } catch (e: Throwable) {
                        CompatUtils.showToast(
                            context,
                            getString(R.string.error_invalid_parameters),
                            false
                        )
                    }

                }
            }

        }
    }

    /** Saves the photo to the gallery and toasts the outcome (SavePhotoJob). */
    suspend fun savePhotoToStorage(item: PhotoItem) = coroutineScope { SavePhotoJob(this@PhotoBrowseDialog, item).save(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All state here comes from the arguments; when arguments is null, the list, the style and
        // permissionHelper are all left unset.
        arguments?.let {
            onlyView = it.getBoolean("onlyView", false)
            position = it.getInt("position")
            val maxCount = it.getInt("maxCount")
            totalPhotoItems =
                it.getParcelableArrayList("totalPhotoList")!!
            // The style must be set here, before onCreateDialog builds the dialog.
            setStyle(STYLE_NORMAL, R.style.PhotoPickerDialog)
            permissionHelper = PermissionRequester(
                this,
                object : PermissionRequester.PermissionCallback() {
                    override fun onPermissionGranted(requestCode: Int) {
                        if (requestCode == 513) {
                            lifecycleScope.launch {
                                savePhotoToStorage(getCurrentPhotoItem())
                            }
                        }
                    }

                    // A denial does nothing, so the download request is dropped without any
                    // message.
                    override fun onPermissionDenied(requestCode: Int) {
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_pp, container, false)
        this.container = view.findViewById<ViewGroup>(R.id.container)!!

        viewPager = view.findViewById<ViewPager2>(R.id.view_pager)!!
        // Keeps one page on each side bound, so neighbouring pages are ready before a swipe.
        viewPager.offscreenPageLimit = 1
        tvIndicate = view.findViewById<TextView>(R.id.tv_indicate)!!
        tvFullImageSize = view.findViewById<TextView>(R.id.tv_full_image_size)!!
        tvFullImageSize.setOnClickListener(this)

        imvSelect = view.findViewById<ImageView>(R.id.imv_select)!!
        imvSelect.setOnClickListener(this)
        ivDownload = view.findViewById<ImageView>(R.id.iv_download)!!
        ivDownload.setOnClickListener(this)
        val pagerAdapter =
            PhotoAdapter(
                totalPhotoItems
            ).apply {
                dismissListener = ActivityResultHandler(this@PhotoBrowseDialog)
                fragment = this@PhotoBrowseDialog
            }
        viewPager.adapter = pagerAdapter
        // Passing false jumps with no scroll animation, so the pager opens straight on the start
        // page.
        viewPager.setCurrentItem(position, false)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change stores the position and redraws the overlay through
            // updatePageInfo.
            override fun onPageSelected(position: Int) {
                this@PhotoBrowseDialog.position = position
                updatePageInfo(position)
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before any animation; with no items there is no page to show or animate.
        if (!this::totalPhotoItems.isInitialized || totalPhotoItems.isEmpty()) {
            dismiss()
            return
        }
        val targetImageView = thumbnailProvider?.getImageView(viewPager.currentItem)
        if (targetImageView != null) {
            isAnimating = true
            // A separate overlay view, not the pager page, carries the opening; it is sized to the
            // thumbnail and kept invisible until its bitmap is loaded.
            val currentImageView = view.findViewById<ImageView>(2131362513)!!
            currentImageView.scaleType = targetImageView.scaleType
            val globalRect = IntArray(2)
            targetImageView.getLocationInWindow(globalRect)
            val x = globalRect[0]
            val y = globalRect[1]
            // Kotlin's indexed-set operator calls Rect.set(left, top, right, bottom), the same as
            // the explicit call in startEnterAnimation.
            tempRect[x, y, x + targetImageView.width] = y + targetImageView.height
            var deltaScreenX = 0

            if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                deltaScreenX = getFragmentWidth() - tempRect.width()
            }

            currentImageView.x = x.toFloat()
            currentImageView.translationX = tempRect.left.toFloat() - deltaScreenX
            currentImageView.translationY = tempRect.top.toFloat()
            val imageViewParams = currentImageView.layoutParams
            imageViewParams.width = tempRect.width()
            imageViewParams.height = tempRect.height()
            currentImageView.layoutParams = imageViewParams
            // INVISIBLE keeps the view's size and position, unlike GONE, so the transition in
            // showPreview starts from the thumbnail rectangle.
            currentImageView.visibility = View.INVISIBLE

            // In lifecycleScope, leaving the fragment cancels the load and the animation together.
            lifecycleScope.launch {
                loadPreviewImage(currentImageView)
            }
        } else {
            // With no thumbnail, the background turns black and the pager and controls show at
            // once, without animation.
            view.setBackgroundColor(Color.BLACK)
            viewPager.visibility = View.VISIBLE
            imvSelect.visibility = if (onlyView) View.GONE else View.VISIBLE
            tvIndicate.visibility = View.VISIBLE
            updatePageInfo(position)
        }
    }

    /**
     * The order is: load the bitmap, wait one frame, then animate for at most 500 ms (300 + 200).
     * After that the overlay hides and the pager takes over, whether or not the transition
     * finished.
     */
    private suspend fun loadPreviewImage(imageView: ImageView) {
        val path = getCurrentPhotoItem().path
        val bitmap = awaitFragment(path)
        // A null bitmap still lets the overlay animate with whatever image it already held.
        if (bitmap != null)
            imageView.setImageBitmap(bitmap)
        // A shrunk no-argument call here (Q1.I_2.h) read as awaiting the next frame, so the new bitmap is laid out before the preview animates.
        awaitFrame()
        withTimeoutOrNull(animationDuration + 200L) {
            showPreview(imageView)
        }
        // This is also reached after a timeout, so closing becomes possible again even when the
        // transition never reported its end.
        isAnimating = false
        viewPager.visibility = View.VISIBLE
        imvSelect.visibility = if (onlyView) View.GONE else View.VISIBLE
        tvIndicate.visibility = View.VISIBLE
        // The overlay is hidden in the same pass that makes the pager visible, so the page image
        // takes its place.
        imageView.visibility = View.GONE
        updatePageInfo(position)
    }

    /**
     * Suspends until the continuation handed to ContinuationTransitionListener resumes; on
     * cancellation, for example from the caller's timeout, the TransitionRemover built with this
     * set and listener is run.
     */
    private suspend fun showPreview(imageView: ImageView) {
        suspendCancellableCoroutine<Unit> { continuation ->
            imageView.visibility = View.VISIBLE
            val transition = TransitionSet().apply {
                setDuration(animationDuration.toLong())
                addTransition(ChangeBounds())
                    .addTransition(ChangeTransform())
                    .addTransition(ChangeImageTransform())

                setInterpolator(FastOutSlowInInterpolator())
                val listener =  ContinuationTransitionListener(continuation)
                addListener(listener)
                continuation.invokeOnCancellation(TransitionRemover(this, listener))
            }
            val parent = imageView.parent as ViewGroup
            // The bounds are captured here. The overlay is then reset to zero translation,
            // FIT_CENTER and full parent size, so the transition grows it from the thumbnail
            // rectangle to the whole screen.
            TransitionManager.beginDelayedTransition(parent, transition)

            // Set target position
            imageView.translationX = 0f
            imageView.translationY = 0f
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                imageView.layoutParams = this
            }
            // The background fades to black while the image grows.
            animateBackgroundColor(Color.BLACK)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog's window exists: full size with no dim, so only the
        // container background darkens the screen.
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0f
            attributes = params
            app.ui6.SystemBarStyler.applyDarkSystemBars(this)
        }
    }

    override fun onLongClick(v: View): Boolean {
        // Returns true for every view, which consumes the long press so it does not also count as
        // a click.
        return when (v.id) {
            else -> true
        }
    }

    /**
     * Gives, for a pager position, the on-screen image the dialog animates from and back to; a
     * null result opens without animation and closes by plain dismissal.
     */
    interface ThumbnailProvider {
        fun getImageView(position: Int): ImageView?

        // Added: ChatFragment (app.ui4) builds one from a lambda giving the row of a page (its view,
        // transition name and background), or null when that row is not laid out.
        companion object {
            /** The row's thumbnail: the row itself when it is an image, else its largest image view. */
            operator fun invoke(locate: (Int) -> Triple<View, String?, android.graphics.drawable.Drawable?>?): ThumbnailProvider =
                object : ThumbnailProvider {
                    override fun getImageView(position: Int): ImageView? {
                        // Null when the lambda returns null or the row is not laid out; an
                        // ImageView row is used as it is, otherwise its largest image descendant.
                        val row = locate(position)?.first ?: return null
                        return row as? ImageView ?: largestImageView(row)
                    }
                }

            // A depth-first search by width times height as measured now, where a view not yet
            // laid out counts as 0; ties keep the first found. A 100x100 avatar loses to a 600x400
            // photo, 10000 against 240000.
            private fun largestImageView(view: View): ImageView? {
                if (view is ImageView) return view
                if (view !is ViewGroup) return null
                var best: ImageView? = null
                for (i in 0 until view.childCount) {
                    val found = largestImageView(view.getChildAt(i)) ?: continue
                    if (best == null || found.width * found.height > best.width * best.height) best = found
                }
                return best
            }
        }
    }

    /**
     * Must be set before onViewCreated for the opening animation to run, and it is read again when
     * closing.
     */
    var thumbnailProvider: ThumbnailProvider? = null

    /** A page change callback that hands each selected page's position to onSelected. */
    class PageChangeCallback(private val onSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
        /**
         * Forwards only page selection; scroll events keep the base class's empty handlers.
         */
        override fun onPageSelected(position: Int) = onSelected(position)
    }
}
