// Stands in for the number wheel of the AndroidPicker WheelPicker library (not served here): one
// wheel of the numbers of a range, on the option wheel's layout.
package widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class SingleWheelLayout extends OptionWheelLayout {
    public SingleWheelLayout(Context context) {
        this(context, null);
    }

    public SingleWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the wheel with min, min + step, ... up to max. */
    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int value = min; value <= max; value += Math.max(step, 1)) {
            numbers.add(value);
        }
        setData(numbers);
    }

    /** Selects the number value when the range holds it. */
    public void setDefaultValue(Object value) {
        getWheelView().setDefaultValue(value);
    }
}
