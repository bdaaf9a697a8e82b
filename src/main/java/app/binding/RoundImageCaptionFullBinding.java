/*
 * Builds a RoundImageCaptionBinding from an array of root views. mapBindings fills two slots from
 * tagged views, and the private constructor casts slot 0 to actionView and slot 1 to caption. It
 * clears both tags, tags the roots with this binding and calls invalidateAll(). The flag then
 * moves between 1 and 0 under the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.RoundImageView;

public final class RoundImageCaptionFullBinding extends RoundImageCaptionBinding {

    public long dirtyFlags;

    public RoundImageCaptionFullBinding(DataBindingComponent component, View[] views) {
        // Two slots, null includes and a null ID map, so only tagged views are collected.
        this(component, views, ViewDataBinding.mapBindings(component, views, 2, null, null));
    }

    private RoundImageCaptionFullBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        // views[0] becomes the binding's root, while setRootTag below tags every view in the
        // array.
        super(views[0], (TextView) bindings[1], component, (RoundImageView) bindings[0]);
        // Replaced by 1 when invalidateAll() runs at the end.
        this.dirtyFlags = -1;
        this.actionView.setTag(null);
        this.caption.setTag(null);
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
