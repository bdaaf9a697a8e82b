/*
 * Date picker for choosing a birthday. Its wheels run from 1 January 1970 up to today's date
 * eighteen years back, and its year, month and day labels come from string resources. When the
 * window exists, it gets light system bars and an insets listener on the wheel layout. The
 * initView override moves the cancel view to the start edge and sets the divider style.
 */
package app.live.ui

import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import app.picker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import app.ui4.InsetsListener
import app.ui6.SystemBarStyler
import java.util.Calendar

class BirthdayPickerDialog(activity: FragmentActivity) : DatePicker(activity) {
    init {
        // Calendar.MONTH counts from 0, so the +1 below gives the 1-based month that the range's
        // start date is also written in; January is 0 and becomes 1.
        val currentDate = Calendar.getInstance()
        wheelLayout.setDateMode(0)
        // The latest selectable birthday is today's date 18 years ago
        wheelLayout.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(
                currentDate.get(Calendar.YEAR) - 18,
                currentDate.get(Calendar.MONTH) + 1,
                currentDate.get(Calendar.DAY_OF_MONTH)
            ),
            null
        )
        val yearLabel = activity.getString(2132019161)
        val monthLabel = activity.getString(2132018292)
        val dayLabel = activity.getString(2132017560)
        wheelLayout.yearLabelView.text = yearLabel
        wheelLayout.monthLabelView.text = monthLabel
        wheelLayout.dayLabelView.text = dayLabel
        // window can be null, and then neither the bar styling nor the insets listener is applied.
        window?.let {
            SystemBarStyler.applyLightSystemBars(it)
            ViewCompat.setOnApplyWindowInsetsListener(wheelLayout, InsetsListener(1))
        }
    }

    /**
     * Runs after super.initView(), so the gravity set here replaces what the base layout assigned.
     */
    override fun initView() {
        super.initView()
        // The cast requires cancelView's parent to be a FrameLayout. The edited params are set
        // back on the view so that the new gravity takes effect.
        val lp = cancelView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        cancelView.layoutParams = lp
        // The divider colour is read through the application's resources rather than the
        // activity's.
        setDividerStyle(1, 10, Utils.getApp().resources.getColor(2131100657))
    }
}
