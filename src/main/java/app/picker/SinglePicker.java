/*
 * Shows a single wheel and, when the user confirms, passes its current item to listener as a
 * Number. createView must run first, since it is the only place wheelLayout is assigned.
 */
package app.picker;

import dialog.PickerBase;

import pickers.SinglePickListener;

import widget.SingleWheelLayout;

import android.app.Activity;
import android.view.View;

/**
 * 单选器
 */
public class SinglePicker extends PickerBase{
    public SingleWheelLayout wheelLayout;

    public SinglePickListener listener;

    public SinglePicker(Activity activity) {
        super(activity);
    }

    // region super/override

    @Override
    public final View createView() {
        wheelLayout = new SingleWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    public final void onConfirm() {
        if (listener != null) {
            int position = wheelLayout.getWheelView().getCurrentPosition();
            // The cast throws ClassCastException if the wheel's current item is not a Number.
            Number item = (Number) wheelLayout.getWheelView().getCurrentItem();
            listener.onNumberPicked(item);
        }
    }

    // endregion /super
}
