/*
 * Abstract binding base that keeps four BarrageLayout views as final fields, first to fourth in
 * the order the subclass passes them. It tells the parent it tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BarrageLayout;

public abstract class QuadButtonBindingBase extends ViewDataBinding {

    public final BarrageLayout firstView;
    public final BarrageLayout secondView;
    public final BarrageLayout thirdView;
    public final BarrageLayout fourthView;

    public QuadButtonBindingBase(DataBindingComponent e2, View root,
                                 BarrageLayout firstView, BarrageLayout secondView, BarrageLayout thirdView, BarrageLayout fourthView) {
        super(e2, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

}
