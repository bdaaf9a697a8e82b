package app.album.ui

import androidx.viewpager2.widget.ViewPager2
import com.example.album.entity.PhotoItem

/**
 * Keeps the picker grid on the photo the browser pages to, so the thumbnail is on screen when the
 * browser closes.
 */
class PagerScrollCallback(private val fragment: PhotoPickerFragment, private val photos: List<PhotoItem>) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position in photos.indices) fragment.recyclerView.scrollToPosition(position)
    }
}
