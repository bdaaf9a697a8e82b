package ext

import android.widget.ImageView
import app.util.ApiUrls
import image.ImageUtils

/** Shows the head frame [headId]; 0 or less clears it. */
fun ImageView.setHeadFrame(headId: Int) {
    ImageUtils.setImageOrHide(this, if (headId > 0) ApiUrls.getHeadFrameUrl(headId) else null, -1)
}
