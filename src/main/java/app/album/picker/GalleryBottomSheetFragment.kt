/*
 * Shows the activity-scoped MediaViewModel's galleries in a bottom sheet. onCreate derives the
 * row, maximum and collapsed heights from screen density and fragment height, copies the galleries
 * and finds the current one's index. onStart applies those heights to the sheet only when the list
 * is taller than the maximum, and onViewCreated builds the adapter and scrolls so the selected row
 * sits near the middle. Row clicks go to ActionDispatcher, which can close the sheet through
 * refreshGallery.
 */
package app.album.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui6.getFragmentHeight
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.example.album.R
import com.example.album.entity.Gallery
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet listing the galleries, scrolled to the current one.
 */
class GalleryBottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    private var itemHeight = 0
    private var collapsedHeight = 0
    private var maxHeight = 0
    /**
     * Uses the activity's store and factories, so the sheet gets the same view model instance as
     * the rest of the picker rather than one of its own.
     */
    private val viewModel = ViewModelLazy(MediaViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )
    private val galleries = ArrayList<Gallery>()
    /**
     * Stays -1 when no gallery's id matches the current gallery's id.
     */
    private var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rows are 50dp; at density 2.0 this is 100px.
        itemHeight = (resources.displayMetrics.density * 50).toInt()
        val h = getFragmentHeight()
        var limitHeight = itemHeight * 6
        val screenLimit = (h * 0.8f).toInt()
        if (limitHeight > screenLimit) {
            limitHeight = screenLimit
        }
        var expandHeight = itemHeight * 11
        val expandLimit = h / 10 * 7
        if (expandLimit <= expandHeight) {
            expandHeight = expandLimit
        }
        // Worked example: itemHeight 100 and fragment height 2000 give limitHeight 600 and
        // expandHeight 1100 (its limit of 1400 is not reached), so maxHeight is 1100 and
        // collapsedHeight is 770.
        maxHeight = if (expandHeight >= limitHeight) expandHeight else limitHeight
        collapsedHeight = (maxHeight * 0.7f).toInt()
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
        // Copied into this fragment's own list, which is what the adapter receives.
        galleries.addAll(viewModel.value.galleries)
        val current = viewModel.value.getCurrentGallery()
        for (i in galleries.indices) {
            val gallery = galleries[i]
            if (gallery.id == current.id) {
                selectedIndex = i
                break
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.album_fragment_gallery_with_sheet, container, false)
    }

    override fun onStart() {
        super.onStart()

        /**
         * Bottom Sheet 相关计算
         *
         */
        if (galleries.size * itemHeight > maxHeight) {
            val bottomSheetDialog = dialog as? com.google.android.material.bottomsheet.BottomSheetDialog
            if (bottomSheetDialog != null) {
                val bottomSheet = bottomSheetDialog.delegate.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                if (bottomSheet != null) {
                    //-> 最大高度设置并且设置折叠高度
                    val layoutParams = bottomSheet.layoutParams!!
                    layoutParams.height = maxHeight
                    bottomSheet.layoutParams = layoutParams
                    BottomSheetBehavior.from(bottomSheet)
                        .setPeekHeight(collapsedHeight)
                    // With collapsedHeight 770 and rows of 100, the peek shows 7 rows, so a
                    // selection past index 7 opens the sheet fully to keep it in view.
                    if (selectedIndex > collapsedHeight / itemHeight) {
                        //-> 展开态
                        BottomSheetBehavior.from(bottomSheet)
                            .setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * RecyclerView 相关计算
         *
         */
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = AlbumAdapter(
            selectedIndex, galleries
        )
        adapter.listener = ActionDispatcher(this) as ItemClickHandler<Gallery>
        recyclerView.setAdapter(adapter)

        var position = selectedIndex
        val collapsedMaxItemCount = collapsedHeight / itemHeight
        val maxItemCount = maxHeight / itemHeight
        val offset =
            if (position > collapsedMaxItemCount) maxItemCount else collapsedMaxItemCount
        // Moves the selection toward the middle: index 20 with 11 visible rows scrolls to 15;
        // index 3 with 7 collapsed rows scrolls to 0.
        position -= offset / 2

        recyclerView.scrollToPosition(position)

        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, InsetsHelper())
    }

    // Added for ActionDispatcher (Java), which reads the sheet's view model lazy under this name.
    @JvmField val viewModelLazy: Lazy<MediaViewModel> = viewModel

    // Added for ActionDispatcher: after a gallery row is picked the list has done its job, so the sheet closes (guess from the caller's "refreshed either way").
    fun refreshGallery() {
        // Uses the state-loss variant, so the dismissal can be committed even after the fragment's
        // state has been saved.
        dismissAllowingStateLoss()
    }
}
