/*
 * Holds the picker's state. It keeps limits from the SavedStateHandle with defaults, the gallery
 * list, the current gallery and selection as LiveData, and a MediaQuery built from selectedMode.
 * The starting gallery is a synthetic one chosen by mode, using the same ids as LoadGalleriesJob.
 */
package app.album.picker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.live.util.MediaQuery
import com.example.album.entity.Crop
import com.example.album.entity.Gallery
import com.example.album.entity.PhotoItem

class MediaViewModel(val app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    /**
     * 最多能同时选择的资源数量
     */
    val maxCount: Int = savedStateHandle.get<Int>("maxCount") ?: 1
    val crop: Crop? = savedStateHandle.get<Crop>("crop")
    /**
     * An absent argument yields the type's maximum value.
     */
    val maxDuration: Int = savedStateHandle.get<Int>("max_duration") ?: Int.MAX_VALUE
    val maxLength: Long = savedStateHandle.get<Long>("max_length") ?: Long.MAX_VALUE
    val compressVideo: Boolean = savedStateHandle.get<Boolean>("compress_video") ?: true
    val selectedMode: Int = savedStateHandle.get<Int>("selectedMode") ?: 1

    /**
     * This is a plain list, not LiveData; LoadGalleriesJob fills it only while it is empty.
     */
    val galleries = ArrayList<Gallery>()
    // Java sees getCurrentGallery() as the function below, which returns the gallery itself.
    @get:JvmName("getCurrentGalleryLiveData")
    val currentGallery: MutableLiveData<Gallery>
    val selectedPhotos: MutableLiveData<ArrayList<PhotoItem>>
    val query: MediaQuery

    init {
        // Mode 1 gives -2 (photos), 2 gives -3 (videos), and anything else gives -1 (all).
        val currentGallery = when (selectedMode) {
            1 -> Gallery(-2L, app.getString(R.string.photo))
            2 -> Gallery(-3L, app.getString(R.string.video))
            else -> Gallery(-1L, app.getString(R.string.all_photos))
        }
        this.currentGallery = MutableLiveData(currentGallery)
        selectedPhotos = MutableLiveData(ArrayList())
        query = MediaQuery(app, selectedMode)
    }

    fun getCurrentGallery(): Gallery {
        // The non-null assertion holds because init sets a value; setting null would make this
        // throw.
        return currentGallery.value!!
    }

    fun getSelectedPhotos(): ArrayList<PhotoItem> {
        return selectedPhotos.value!!
    }

    /**
     * The item's flag is flipped first. A previously selected item is removed if present, and an
     * unselected one is added. Reassigning the same list instance notifies observers; setValue
     * must be called on the main thread.
     */
    fun toggleSelection(photoItem: PhotoItem) {
        val selectedPhotos = getSelectedPhotos()
        val isSelected = photoItem.isSelected
        // 反选状态
        photoItem.isSelected = !isSelected
        if (selectedPhotos.contains(photoItem) && isSelected) {
            selectedPhotos.remove(photoItem)
        } else if (!isSelected) {
            selectedPhotos.add(photoItem)
        }
        this.selectedPhotos.value = selectedPhotos
    }
}
