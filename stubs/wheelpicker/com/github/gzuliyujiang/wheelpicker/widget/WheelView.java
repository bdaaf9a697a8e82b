// Stands in for the wheel of the AndroidPicker WheelPicker library (not served here): shows a
// list of items on a scrolling wheel and tells which one is picked.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnValueChangeListener valueChangeListener;
    private com.github.gzuliyujiang.wheelview.contract.WheelFormatter formatter;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows the items; a null list shows none. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] texts = new String[Math.max(this.data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            texts[i] = formatter != null ? formatter.formatItem(this.data.get(i)) : String.valueOf(this.data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setValue(position);
        }
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener);
        valueChangeListener = listener;
    }

    /** Selects the item equal to value, as a pick would, so that wheels that follow this one refill. */
    public void setDefaultValue(Object value) {
        int position = data.indexOf(value);
        int oldPosition = getValue();
        if (position < 0 || position == oldPosition) {
            return;
        }
        setValue(position);
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(this, oldPosition, position);
        }
    }

    /** Shows each item as the formatter gives it; the items themselves stay as they are. */
    public void setFormatter(com.github.gzuliyujiang.wheelview.contract.WheelFormatter formatter) {
        this.formatter = formatter;
        int position = getValue();
        setData(data);
        setDefaultPosition(position);
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
