/*
 * Abstract binding for a scrolling layout with a MaterialButton, a plain Button and two text
 * views, each stored once by the constructor. It passes 0 to ViewDataBinding, so it observes no
 * local fields. The arguments come in the order scroll view, action button, title, secondary
 * button, body, which differs from the field order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ScrollViewBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView bodyView;
    public final ScrollView scrollContainer;
    public final Button secondaryButton;
    public final TextView titleView;

    public ScrollViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ScrollView scrollContainer, MaterialButton actionButton, TextView titleView, Button secondaryButton, TextView bodyView) {
        super(bindingComponent, root, 0);
        this.scrollContainer = scrollContainer;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.bodyView = bodyView;
    }
}
