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
    public DateWheelLayout wheelLayout;
    public DatePickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    // region 回调和操作/override super

    @Override
    public final View createView() {
        // wheelLayout is set only here; onConfirm reads from it, so createView must run first.
        wheelLayout = new DateWheelLayout(activity);
        wheelLayout.m = true;
        return wheelLayout;
    }

    @Override
    public final void onConfirm() {
        // Without a listener, confirming does nothing.
        if (listener != null) {
            int year = wheelLayout.getSelectedYear();
            int month = wheelLayout.getSelectedMonth();
            int day = wheelLayout.getSelectedDay();
            listener.onDatePicked(year, month, day);
        }
    }

    // endregion /回调和操作
}
