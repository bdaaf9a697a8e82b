/*
 * Shows a profile's name, avatar, formatted content text and header image, then builds the content
 * text's background with createNineDrawable off the main thread. Each updateInfo cancels the
 * previous load, and detaching cancels the current one.
 */
package app.ui8

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.album.picker.createNineDrawable
import app.binding.XvDetailBinding
import app.live.model.DecorItem
import app.live.model.UserProfile3
import app.ui6.fromHtmlString
import app.ui6.getNameOrDefault
import app.ui6.inflateBinding
import app.ui6.isRtl
import app.ui6.setImageUrlOrClear
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountInfoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

  val binding = inflateBinding<XvDetailBinding>(R.layout.xv_detail)

  /**
   * The single in-flight background load; cancelling it keeps an older load from painting over
   * newer data.
   */
  private var updateJob: Job? = null

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    updateJob?.cancel(null)
    updateJob = null
  }

  fun updateInfo(mount: UserProfile3) {
    with(binding) {
      // Only a DecorItem supplies a mystery id; other profiles pass 0 to getNameOrDefault.
      val mysteryId = (mount as? DecorItem)?.mysteryId ?: 0
      detailText.text = getNameOrDefault(mysteryId, mount.nickname)
      primaryView.loadImage(mount.head, 0, 6)

      tvContent.text = resources.getString(R.string.title_alert_wealth_content, mount.name).fromHtmlString()

      ivHeadBg.setImageUrlOrClear(mount.headId)

      val content = tvContent
      updateJob?.cancel(null)
      // A fresh Main-dispatcher scope on each call; cancelling updateJob is its only lifetime
      // control.
      updateJob = CoroutineScope(Dispatchers.Main).launch outer@{
        // Skips the load when the host Activity is already destroyed.
        if (context is Activity && ((context as Activity).isDestroyed)) return@outer
        val drawable = withContext(Dispatchers.IO) {
          createNineDrawable(context, mount.background)
        }?.also {
          // Auto-mirroring flips the drawable in RTL layouts; the padding swap below keeps the
          // text inset matching the mirrored image.
          it.isAutoMirrored = true
        }
        if (drawable != null) {
          content.background = drawable
          if (resources.isRtl()) {
            content.setPadding(
              content.paddingRight,
              content.paddingTop,
              content.paddingLeft,
              content.paddingBottom,
            )
          }
        }
      }
    }
  }
}
