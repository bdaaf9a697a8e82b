/*
 * Serves two callbacks over one target. As a Consumer it takes the phone number after a code is
 * sent, re-enables the form's spinner and passes on to BindAccountFragment2.onCodeSent. As a
 * BitmapListener it hands a loaded bitmap to an ImageTarget.
 */
package app.ui4

import android.graphics.Bitmap
import app.binding.FormBinding
import app.image.BitmapListener
import app.image.ImageTarget
import app.live.room.BindAccountFragment2
import com.evleto.live.R
import io.reactivex.rxjava3.functions.Consumer

class ResultConsumer(private val target: Any) : Consumer<String>, BitmapListener {

    override fun accept(t: String) {
        val phoneNo = t
        val fragment = target as BindAccountFragment2
        val binding = fragment.requireBinding() as FormBinding
        binding.categorySpinner.setEnabled(true)
        BindAccountFragment2.onCodeSent(fragment, binding, phoneNo, R.string.vd_engagement_inquiry)
    }

    override fun onImageLoaded(bitmap: Bitmap) {
        (target as ImageTarget).setImage(bitmap, 3)
    }
}
