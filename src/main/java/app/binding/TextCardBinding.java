package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.ui8.PlaceholderImageView;

/**
 * Binds no variables: B always returns false, and the only flag value ever set is the 1 written by
 * x.
 */
public final class TextCardBinding extends CardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362606, 1);
        VIEW_IDS.put(2131363508, 2);
    }

    public TextCardBinding(e_2 bindingComponent, View view, PlaceholderImageView placeholderImageView, TextView textView) {
        super(bindingComponent, view, placeholderImageView, textView);
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Set under the lock before D runs, so w returns true until s clears it.
            this.dirtyFlags = 1;
        }
        D();
    }
}
