/*
 * Shows a wheel of options and reports the chosen index and item to listener when the user
 * confirms. Data and the default position can be set at any time. Before applyOptions they are
 * only stored; once ready is set, the setters also push them straight to optionLayout.
 */
package app.picker;

import dialog.PickerBase;

import listener.OptionPickListener;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends PickerBase{
    public OptionPickListener listener;

    public OptionWheelLayout optionLayout;

    public List<?> data;

    public int defaultPosition;

    public boolean ready;

    // region 操作/回调 super/override

    @Override
    public final void applyOptions() {
        // Needs createView to have run first, since optionLayout is assigned only there.
        ready = true;
        if (data == null || data.size() == 0)
            data = null;
        optionLayout.setData(data);
        // -1 means no default. The field starts at 0, so position 0 is applied unless -1 was set.
        if (defaultPosition != -1) {
            optionLayout.setDefaultPosition(defaultPosition);
        }
    }

    @Override
    public final View createView() {
        optionLayout = new OptionWheelLayout(activity);
        return optionLayout;
    }

    @Override
    public final void onConfirm() {
        if (listener != null) {
            int position = optionLayout.getWheelView().getCurrentPosition();
            Object item = optionLayout.getWheelView().getCurrentItem();
            listener.onOptionPicked(position, item);
        }
    }

    // endregion /操作与回调

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public final void setData(ArrayList<?> data) {
        // Unlike applyOptions, this passes an empty list on as it is rather than as null.
        this.data = data;
        if (ready)
            optionLayout.setData(data);
    }

    public final void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
        if (ready)
            optionLayout.setDefaultPosition(defaultPosition);
    }
}
