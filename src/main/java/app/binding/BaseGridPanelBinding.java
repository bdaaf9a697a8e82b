package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PkSeatView;
import app.ui8.TransitionGridLayout;

/**
 * Base of the seat grid binding: the grid layout and its nine seat views, set once at construction.
 */
public abstract class BaseGridPanelBinding extends ViewDataBinding {
    public final TransitionGridLayout gridLayout;
    public final PkSeatView phoneLayout1;
    public final PkSeatView phoneLayout2;
    public final PkSeatView phoneLayout3;
    public final PkSeatView phoneLayout4;
    public final PkSeatView phoneLayout5;
    public final PkSeatView phoneLayout6;
    public final PkSeatView phoneLayout7;
    public final PkSeatView phoneLayout8;
    public final PkSeatView phoneLayout9;

    public BaseGridPanelBinding(DataBindingComponent bindingComponent, View root, TransitionGridLayout gridLayout, PkSeatView phoneLayout1, PkSeatView phoneLayout2, PkSeatView phoneLayout3, PkSeatView phoneLayout4, PkSeatView phoneLayout5, PkSeatView phoneLayout6, PkSeatView phoneLayout7, PkSeatView phoneLayout8, PkSeatView phoneLayout9) {
        super(bindingComponent, root, 0);
        this.gridLayout = gridLayout;
        this.phoneLayout1 = phoneLayout1;
        this.phoneLayout2 = phoneLayout2;
        this.phoneLayout3 = phoneLayout3;
        this.phoneLayout4 = phoneLayout4;
        this.phoneLayout5 = phoneLayout5;
        this.phoneLayout6 = phoneLayout6;
        this.phoneLayout7 = phoneLayout7;
        this.phoneLayout8 = phoneLayout8;
        this.phoneLayout9 = phoneLayout9;
    }

    // Added: ViewDataBinding's setVariable, which the implementation lacks; as in the tree's other
    // bindings no variable is set through it (callers use the typed setters).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
