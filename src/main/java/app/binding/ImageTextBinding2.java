/*
 * Concrete binding over BaseImageTextBinding that forwards one ImageView and two TextViews to the
 * base and binds nothing itself, so a rebind only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageTextBinding2 extends BaseImageTextBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0; it is set to 1 by invalidateAll and stays nonzero until the next
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.emoji_view, 1);
        viewIdIndex.put(R.id.name_text, 2);
        viewIdIndex.put(R.id.status_view, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Forwarded by position as ImageView, TextView and TextView; the parameter named imageView is
     * a TextView.
     */
    public ImageTextBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                             ImageView mainLayout, TextView imageView, TextView textView) {
        super(bindingComponent, root, mainLayout, imageView, textView);
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
