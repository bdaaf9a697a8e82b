/*
 * Builds a RoundImagePairBinding from several root views. mapBindings fills four slots, the
 * private constructor keeps three of them as fields and clears the tags on all four. It then tags
 * the roots with this binding and calls invalidateAll(). After that, invalidateAll() and
 * executeBindings() set and clear the flag under the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class RoundImagePairFullBinding extends RoundImagePairBinding {

    public long dirtyFlags;

    public RoundImagePairFullBinding(DataBindingComponent component, View[] views) {
        this(component, views, ViewDataBinding.mapBindings(component, views, 4, null, null));
    }

    private RoundImagePairFullBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        // Slot 1 is leftView, slot 3 rightView and slot 0 label; slot 2 gets no field.
        super(component, views[0], (RoundImageView) bindings[1], (RoundImageView) bindings[3], (TextView) bindings[0]);
        // Overwritten with 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        this.label.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
