package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

public final class ProgressPanelBinding extends BaseProgressBinding {
    /**
     * Has no key table. All four views come from the mapping pass.
     */
    public long mDirtyFlags;

    public ProgressPanelBinding(e_2 component, View[] roots) {
        // Four slots and no table: slot 0 percentText, 1 titleText, 2 subtitleText, 3 progressBar.
        this(component, roots, i_2.A(component, roots, 4, null));
    }

    // Takes the views found by a single mapping pass over the layout roots.
    private ProgressPanelBinding(e_2 component, View[] roots, Object[] bindings) {
        // Slots run against parameter order: progressBar takes slot 3 and percentText slot 0.
        super(component, roots[0], (ProgressBar) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[0]);

        // x() at the end of the constructor replaces this with 1.
        mDirtyFlags = -1L;
        // All four mapped views have their tags cleared.
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        percentText.setTag(null);

        // Runs after the tags are cleared and before x().
        G(roots);
        x();
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        D();
    }

    @Override
    public final boolean B(int fieldId, int index, Object value) {
        // Returns false for every input.
        return false;
    }
}
