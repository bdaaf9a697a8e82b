/*
 * A view model holding the GIF preview to show, empty until a value is set.
 */
package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM
import en.GifPreview
import androidx.lifecycle.MutableLiveData

class GifPreviewVM(app: Application) : BaseVM(app) {
    val gifPreview: MutableLiveData<GifPreview> = MutableLiveData()
}
