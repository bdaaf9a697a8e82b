package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PreloadRecyclerView;

/**
 * Base of ToggleBinding (fan_club_people): the list shown while checked (switchView) and the
 * layout's one id'd TextView. Written from ToggleBinding's super call and the members it reads.
 */
public abstract class ItemSwitchBinding2 extends ViewDataBinding {
    /**
     * Set by setChecked in the subclass and read by its executeBindings; starts false.
     */
    public boolean checked;

    public final PreloadRecyclerView switchView;

    // Guess: the TextView at slot 3 (id 0x7f0a0817); no caller names it.
    public final TextView titleText;

    public ItemSwitchBinding2(DataBindingComponent bindingComponent, View root, PreloadRecyclerView switchView, TextView titleText) {
        super(bindingComponent, root, 0);
        this.switchView = switchView;
        this.titleText = titleText;
    }

    /**
     * The subclass stores the value and shows either its state view or switchView.
     */
    public abstract void setChecked(boolean checked);
}
