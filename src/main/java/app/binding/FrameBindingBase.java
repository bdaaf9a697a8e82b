/*
 * Base binding that keeps the one FrameLayout a subclass passes in, with no observable fields
 * tracked, as the 0 given to ViewDataBinding shows.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    
    public final FrameLayout container;

    public FrameBindingBase(final DataBindingComponent component, final View root,
            final FrameLayout container) {
        super(component, root, 0);
        this.container = container;
    }
}
