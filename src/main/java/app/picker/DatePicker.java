package app.picker;

import dialog.PickerBase;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import listener.DatePickListener;

/**
 * 日期选择器
 */
public class DatePicker extends PickerBase {
    public DateWheelLayout dateLayout;
    public DatePickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    // region 回调和操作/override super

    @Override
    public final View createView() {
        // dateLayout is set only here; onConfirm reads from it, so createView must run first.
        dateLayout = new DateWheelLayout(activity);
        dateLayout.m = true;
        return dateLayout;
    }

    @Override
    public final void onConfirm() {
        // Without a listener, confirming does nothing.
        if (listener != null) {
            int year = dateLayout.getSelectedYear();
            int month = dateLayout.getSelectedMonth();
            int day = dateLayout.getSelectedDay();
            listener.onDatePicked(year, month, day);
        }
    }

    // endregion /回调和操作
}
