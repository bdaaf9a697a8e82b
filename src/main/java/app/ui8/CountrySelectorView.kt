/*
 * Shows a panel with two FlowLayouts, countries on the left and live types on the right.
 * bindCountries and bindLiveTypes rebuild those lists and tag each item with its country code or
 * tab id. Every item routes its tap to onClick, which marks the selection by comparing tags and
 * then fires the matching callback. show and hide run a 200 ms animator from 0 to 1. Update
 * listeners move or fade the content: show makes the view VISIBLE at the start, and hide makes it
 * GONE at the end. Running animators are cancelled on detach.
 */
package app.ui8

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.binding.DualIconBinding
import app.glide.GlideRequestHelper
import app.live.model.CountryCode
import app.ui5.FadeBackgroundUpdateListener
import app.ui5.ShowPlayerClickListener
import app.ui5.SlideBackgroundUpdateListener
import app.ui6.inflateBinding
import app.util.ApiUrls as AppConfig
import en.Tab
import kotlin.jvm.internal.Ref

class CountrySelectorView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), View.OnClickListener {

    /**
     * The item click handler and both bind methods rely on this layout's flContainerLeft and
     * flContainerRight.
     */
    private val binding = inflateBinding<DualIconBinding>(R.layout.dual_icon)
    var selectLiveTypeCallback: ((Int) -> Unit)? = null
    var selectCountryCallback: ((String) -> Unit)? = null
    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null
    /**
     * Built once on the first flag load and reused for every later flag; it loads flags as
     * PictureDrawable.
     */
    private var glideRequest: RequestBuilder<PictureDrawable>? = null

    init {
        binding.lineRight.setOnClickListener(ShowPlayerClickListener(this))
        // The empty listener makes the panel clickable, so taps on its background stop here
        // instead of reaching views below.
        setOnClickListener {
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running animator so none keeps driving the view after it leaves the window.
        arrayOf(showAnimator, hideAnimator).forEach {
            it?.run {
                if (isRunning) cancel()
            }
        }
    }

    override fun onClick(v: View) {
        // Item views are always children of a FlowLayout; the container id decides whether the tap
        // is a country or a live type.
        if((v.parent as FlowLayout).id == R.id.country_container) {
            val countryCode = v.tag as String
            selectCountry(countryCode)
            selectCountryCallback?.invoke(countryCode)
        }

        if((v.parent as FlowLayout).id == R.id.live_type_container) {
            // bindLiveTypes stores the tab id as the tag, so the cast reads it back.
            val liveType = v.tag as Int
            (binding.flContainerRight).forEachChild {
                // Selection is exclusive: only the item whose tag equals the tapped id stays
                // selected.
                it.isSelected = (it.tag == liveType)
            }
            selectLiveTypeCallback?.invoke(liveType)
        }
    }

    fun bindCountries(selectCountryCode: String, countries: List<CountryCode>) {
        (binding.flContainerLeft).run {
            // Clears the old items so that repeated binds do not stack up.
            removeAllViews()
            var idx = 0
            countries.forEach {
                val countryItemView = LayoutInflater.from(context)
                    .inflate(R.layout.country_item, this, false)
                // Every item shares this view's onClick.
                countryItemView.setOnClickListener(this@CountrySelectorView)
                addView(countryItemView)
                // The tag carries the country code that onClick and selectCountry compare against.
                countryItemView.tag = it.countryCode
                countryItemView.findViewById<TextView>(R.id.country_name)!!.text = it.countryName
                val iconUrl = AppConfig.getCountryFlagUrl(it.countryCode)
                val flagForCountry = countryItemView.findViewById<ImageView>(R.id.country_flag)!!
                // The flag image is hidden when there is no URL, so nothing is loaded for that
                // item.
                flagForCountry.isVisible = (iconUrl.isNullOrBlank().not())

                if (iconUrl.isNullOrBlank().not()) {
                    if (glideRequest == null) {
                        glideRequest = Glide
                            .with(context)
                            .`as`(PictureDrawable::class.java)
                            .run {
                                GlideRequestHelper.configure(this)
                            }
                    }
                    glideRequest!!.load(iconUrl).into(flagForCountry)
                }
                // With an empty code the first country is selected. For example, "" with [A, B]
                // selects A, while "B" selects B.
                countryItemView.isSelected = if (selectCountryCode.isEmpty()) {
                    idx == 0
                } else {
                    selectCountryCode == it.countryCode
                }

                idx++
            }
        }
    }

    fun bindLiveTypes(check: Int, types: ArrayList<Tab>) {
        (binding.flContainerRight).run {
            removeAllViews()
            var idx = 0
            types.forEach {
                val liveTypeView = LayoutInflater.from(context)
                    .inflate(R.layout.live_type_item, this, false)
                liveTypeView.setOnClickListener(this@CountrySelectorView)
                addView(liveTypeView)
                liveTypeView.tag = it.tabId
                liveTypeView.findViewById<TextView>(R.id.live_type_name)!!.text = it.tabName
                // A check equal to DEFAULT_TAB (0) always selects the first item, whatever its
                // tabId.
                liveTypeView.isSelected = if (check == DEFAULT_TAB) {
                    idx == 0
                } else {
                    it.tabId == check
                }
                idx++
            }
        }
    }

    fun hide() {
        hideAnimator?.cancel()
        // The content height is captured once, when hide begins.
        var h = binding.lineLeft.height
        val animator = ValueAnimator.ofFloat(0f, 1f)
            .apply {
                duration = 200L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(FadeBackgroundUpdateListener(this@CountrySelectorView, binding, h))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        // Becomes GONE only when the animation ends, so the fade stays visible
                        // until then.
                        this@CountrySelectorView.visibility = View.GONE
                    }
                })
            }
        hideAnimator = animator
        animator.start()
    }

    fun show() {
        // Showing an already visible panel does nothing.
        if ((visibility == VISIBLE)) {
            return
        }
        showAnimator?.run {
            cancel()
        }

        // Height is 0 before the content is laid out, so SizeUtils.dp2px(200f) is used instead.
        val offset = Ref.IntRef().also {
            it.element = binding.lineLeft.height
            // Falls back to 200 dp when the height is still unknown, so the slide has a non-zero
            // distance.
            if (it.element <= 0) it.element = SizeUtils.dp2px(200f)
        }
        val animator = ValueAnimator.ofFloat(0f, 1f)
            .apply {
                duration = 200L
                interpolator = AccelerateDecelerateInterpolator()
                // The offset goes in as an IntRef, so the listener reads the computed value
                // through the holder.
                addUpdateListener(SlideBackgroundUpdateListener(this@CountrySelectorView, binding, offset))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) {
                        // Becomes VISIBLE as the animation starts, so the slide-in is seen from
                        // its first frame.
                        this@CountrySelectorView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) = Unit
                })
            }
        animator.start()
        showAnimator = animator
    }

    private fun ViewGroup.forEachChild(caller: (View) -> Unit) {
        for (i in 0 until childCount) {
            // Walks the children by index; a null child throws IndexOutOfBoundsException.
            caller.invoke(getChildAt(i) ?: throw IndexOutOfBoundsException())
        }
    }

    fun selectCountry(countryCode: String) {
        (binding.flContainerLeft).forEachChild {
            // Country tags are strings, so only the item with an equal code stays selected.
            it.isSelected = (it.tag == countryCode)
        }
    }

    companion object {
        /**
         * A live type check of 0 means "select the first item".
         */
        const val DEFAULT_TAB = 0
    }

    /** The callback a tapped country reaches (added for RoomTabsLoader, which sets it as a function). */
    @JvmName("setSelectCountryCallbackFn")
    fun setSelectCountryCallback(callback: (String) -> Unit) {
        selectCountryCallback = callback
    }

    /** The callback a tapped live type reaches (added for RoomTabsLoader, which sets it as a function). */
    @JvmName("setSelectLiveTypeCallbackFn")
    fun setSelectLiveTypeCallback(callback: (Int) -> Unit) {
        selectLiveTypeCallback = callback
    }
}
