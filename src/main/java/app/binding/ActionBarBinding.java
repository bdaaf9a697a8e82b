/*
 * Abstract binding that keeps three views of an inflated layout, a TouchAwareLayout, a
 * PreloadRecyclerView and a label, as final fields, plus two mutable fields, enabled and listener,
 * whose setters are left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.room.AnchorListFragment2;

import app.ui8.PreloadRecyclerView;
import app.ui8.TouchAwareLayout;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final TouchAwareLayout button;
    public boolean enabled;
    public AnchorListFragment2 listener;
    public final PreloadRecyclerView toggle;
    public final TextView label;

    public abstract void setEnabledState(boolean enabled);

    public abstract void setOnClickHandler(View.OnClickListener onClickListener);

    public ActionBarBinding(DataBindingComponent bindingComponent, View view, TouchAwareLayout touchAwareLayout, PreloadRecyclerView preloadRecyclerView, TextView textView) {
        // Zero local observable fields, so the base class watches nothing for this binding.
        super(bindingComponent, view, 0);
        this.button = touchAwareLayout;
        this.toggle = preloadRecyclerView;
        this.label = textView;
    }
}
