/*
 * Binds a progress bar and three texts found by one mapBindings pass over the layout roots. The
 * public constructor collects the views into a slot array. The private one casts them into the
 * base fields, clears their tags, tags the roots and calls invalidateAll() so that a first rebind
 * is queued.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressPanelBinding extends BaseProgressBinding {
    public long mDirtyFlags;

    public ProgressPanelBinding(DataBindingComponent component, View[] roots) {
        // The pass uses four slots and no include or id table, so each view must carry a binding
        // tag in the layout to be found.
        this(component, roots, ViewDataBinding.mapBindings(component, roots, 4, null, null));
    }

    // Takes the views found by a single mapping pass over the layout roots.
    private ProgressPanelBinding(DataBindingComponent component, View[] roots, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the progress bar, slot 1 the title,
        // slot 2 the subtitle and slot 0 the percent text. A slot holding the wrong view type
        // throws ClassCastException here.
        super(component, roots[0], (ProgressBar) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[0]);

        // invalidateAll() at the end of the constructor replaces this with 1.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        percentText.setTag(null);

        // Runs after the tags are cleared and before invalidateAll().
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
