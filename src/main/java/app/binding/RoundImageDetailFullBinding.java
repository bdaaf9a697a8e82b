/*
 * Builds a RoundImageDetailBinding from several root views. mapBindings collects four tagged
 * views, and the private constructor casts them into the base fields and clears their tags. It
 * then tags the roots with this binding and calls invalidateAll() last. Afterwards
 * invalidateAll(), executeBindings() and hasPendingBindings() share dirtyFlags under the instance
 * lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class RoundImageDetailFullBinding extends RoundImageDetailBinding {

    public long dirtyFlags;

    public RoundImageDetailFullBinding(DataBindingComponent component, View[] views) {
        // Four slots, with no includes and no ID map.
        this(component, views, ViewDataBinding.mapBindings(component, views, 4, null, null));
    }

    private RoundImageDetailFullBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        // Slot 1 is titleText, slot 0 detailText, slot 3 secondaryView and slot 2 primaryView; a
        // change to the layout's tags needs these indexes changed too.
        super(views[0], (TextView) bindings[1], (TextView) bindings[0], component, (PlaceholderImageView) bindings[3], (RoundImageView) bindings[2]);
        // Overwritten with 1 by invalidateAll() at the end of this constructor.
        this.dirtyFlags = -1;
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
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
