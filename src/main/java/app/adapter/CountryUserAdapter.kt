/*
 * Binds UserInfo3 rows with avatar, nickname, grade badge and a country flag that Glide loads by
 * URL as a PictureDrawable. The flag view is hidden when the country code yields a null or blank
 * URL. The Glide request builder is built on the first flag shown and reused for later rows.
 */
package app.adapter

import android.graphics.drawable.PictureDrawable
import androidx.core.view.isVisible
import app.binding.IconRowBindingBase2
import app.glide.GlideRequestHelper
import app.live.model.UserInfo3
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView
import app.util.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class CountryUserAdapter constructor(list: List<UserInfo3>?, layoutRes: Int) :
  ListAdapter<UserInfo3, IconRowBindingBase2>(list, layoutRes) {

  /**
   * Built from the context of the first row that needed it, and that same builder and context
   * serve every later flag load.
   */
  var svgRequestBuilder: RequestBuilder<PictureDrawable>? = null

  override fun convert(binding: IconRowBindingBase2, item: UserInfo3, position: Int) { with(binding) {
    RoundImageView.loadImage(secondaryButton, item.smallpic)
    captionText.text = item.nickname
    iconView.isSelected = true
    infoView.bindLevel(item.grade, item.gradeLight, 0)
    val url = ApiUrls.getCountryFlagUrl(item.countryCode)
    val v = primaryButton
    v.isVisible = !(url?.isBlank() ?: true)
    if (url != null && !url.isBlank()) {
      val context = rootView.context
      // The SVG request builder is created once and reused
      (svgRequestBuilder ?: GlideRequestHelper.applyOptions(Glide.with(context).`as`(
        PictureDrawable::class.java)).also { svgRequestBuilder = it }).load(url).into(v)
    }
  } }
}
