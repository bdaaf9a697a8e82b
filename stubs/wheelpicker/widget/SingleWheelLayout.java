// Stands in for the number wheel of the AndroidPicker WheelPicker library (not served here): one
// wheel of the numbers of a range.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SingleWheelLayout extends LinearLayout {
    private final WheelView wheelView;

    public SingleWheelLayout(Context context) {
        this(context, null);
    }

    public SingleWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    /** Fills the wheel with min, min + step, ... up to max. */
    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int value = min; value <= max; value += Math.max(step, 1)) {
            numbers.add(value);
        }
        wheelView.setData(numbers);
    }

    /** Selects the number value when the range holds it. */
    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }
}
