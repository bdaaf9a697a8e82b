/*
 * Holds a layout's front and back FrameLayouts as final fields set once by the constructor, with
 * zero observable fields registered.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class FrameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout frontContainer;
    @NonNull
    public final FrameLayout backContainer;

    /**
     * Argument order matters: the first FrameLayout becomes frontContainer and the second becomes
     * backContainer.
     */
    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout frontContainer, FrameLayout backContainer) {
        super(bindingComponent, root, 0);
        this.frontContainer = frontContainer;
        this.backContainer = backContainer;
    }
}
