package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.PlaceholderImageView;

public final class ProgressPanelBinding2 extends ProgressTextBindingBase {
    
    /**
     * Starts at -1, so w() is true until the first s().
     */
    public long dirtyFlags = -1;

    /**
     * root must hold at least one view, since root[0] becomes the root.
     */
    public ProgressPanelBinding2(final e_2 bindingComponent, final View[] root) {
        this(bindingComponent, root, A(bindingComponent, root, 4, null));
    }

    private ProgressPanelBinding2(final e_2 bindingComponent, final View[] root, final Object[] bindings) {
        // Slots are not in parameter order: holder is bindings[2], the progress bar bindings[3],
        // the title bindings[1] and the subtitle bindings[0].
        super(bindingComponent, root[0], (PlaceholderImageView) bindings[2],
                (ProgressBar) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[0]);
        holder.setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        G(root);
        x();
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
        
    }
    
    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags !=0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        D();
    }
    
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
