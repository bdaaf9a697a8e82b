/*
 * Abstract holder for a picker layout made of a list, two switches and three option wheels. The
 * constructor stores each view as given and registers no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class WheelPickerBinding extends ViewDataBinding {

    // views
    public final RecyclerView list;
    public final SwitchCompat sethome;
    public final SwitchCompat switchSide;
    public final OptionWheelLayout wheelLeft;
    public final OptionWheelLayout wheelMiddle;
    public final OptionWheelLayout wheelRight;

    public WheelPickerBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, SwitchCompat sethome, SwitchCompat switchSide, OptionWheelLayout wheelLeft, OptionWheelLayout wheelMiddle, OptionWheelLayout wheelRight) {
        // 0 observed fields means ViewDataBinding creates no listeners, and these final fields are
        // fixed once assigned.
        super(bindingComponent, root, 0);
        this.list = list;
        this.sethome = sethome;
        this.switchSide = switchSide;
        this.wheelLeft = wheelLeft;
        this.wheelMiddle = wheelMiddle;
        this.wheelRight = wheelRight;
    }

}
