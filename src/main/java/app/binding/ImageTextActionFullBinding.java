/*
 * Concrete ImageTextActionBinding whose only state is a dirty flag. invalidateAll(),
 * executeBindings() and hasPendingBindings() read and write it, each holding the instance lock.
 * setVariable() and onFieldChange() accept nothing and return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.RoundImageView;

public final class ImageTextActionFullBinding extends ImageTextActionBinding {
    /**
     * Maps three view IDs to slots 1 to 3; nothing here reads it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Has no initializer, so it is 0 until invalidateAll() sets it to 1; executeBindings() returns
     * it to 0.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362567, 1);
        viewIds.put(2131362739, 2);
        viewIds.put(2131363532, 3);
    }

    /**
     * Only forwards the views. Unlike the other Full bindings, it clears no tags and does not call
     * invalidateAll() here.
     */
    public ImageTextActionFullBinding(View view, ImageView imageView, TextView textView, DataBindingComponent component, RoundImageView actionView) {
        super(view, imageView, textView, component, actionView);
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
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }
}
