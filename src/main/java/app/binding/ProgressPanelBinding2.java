/*
 * Binds a holder image, a progress bar and two text views found across several root views. The
 * public constructor maps the roots into four slots with mapBindings(), and the private one passes
 * them to ProgressTextBindingBase, clears each view's tag and marks the binding dirty.
 * executeBindings() then binds nothing and only resets the flags.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;

public final class ProgressPanelBinding2 extends ProgressTextBindingBase {
    
    /**
     * Starts at -1, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1;

    public ProgressPanelBinding2(final DataBindingComponent bindingComponent, final View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProgressPanelBinding2(final DataBindingComponent bindingComponent, final View[] root, final Object[] bindings) {
        // Slot order differs from the superclass order: slot 2 is the holder, 3 the progress bar,
        // 1 the title and 0 the subtitle.
        super(bindingComponent, root[0], (PlaceholderImageView) bindings[2],
                (ProgressBar) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[0]);
        // Clears each tag that mapBindings() has already used to place the view.
        holder.setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
