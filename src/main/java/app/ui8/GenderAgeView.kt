/*
 * Small text badge showing a gender icon and background plus an age worked out from a date string.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.ui6.getColorOf
import com.blankj.utilcode.util.SizeUtils
import java.util.Calendar

class GenderAgeView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setTextColor(getColorOf(R.color.red))
        setTextSize(11f)
        gravity = Gravity.CENTER
        setPadding(SizeUtils.dp2px(3f), 0, SizeUtils.dp2px(4f), 0)
    }

    private val calendar = Calendar.getInstance()

    /**
     * The age is the current year minus the number before the first "-". A null, non-numeric or
     * non-positive value gives -1, and any result that is not positive leaves the text empty.
     * Gender 0 gets the female styling; every other value gets the male styling.
     */
    fun bindGenderAge(gender: Int, age: String?) {
        val year = runCatching { age?.split("-")?.get(0)?.toInt() ?: -1 }
            .getOrElse { -1 }
            .let {
                if (it > 0) {
                    calendar.get(Calendar.YEAR) - it
                } else {
                    it
                }
            }
        if (gender == 0) {
            setBackgroundResource(R.drawable.bg_female_gradient_fb65bf_e393d9_solid)
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_female, 0, 0, 0)
        } else {
            setBackgroundResource(R.drawable.bg_male_gradient_35e3f2_8ef1ff_solid)
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_male, 0, 0, 0)
        }
        text = if (year > 0) "$year" else ""
    }

}
