/*
 * Concrete TextHolderBinding that binds no variables and observes no fields, so a rebind does no
 * view work and only clears the dirty flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui8.PlaceholderImageView;

public final class TextHolderBindingImpl extends TextHolderBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.tier_view, 1);
        viewIdIndex.put(R.id.agent_view, 2);
        viewIdIndex.put(R.id.remove_icon, 3);
    }

    @Override
    public final void executeBindings() {
        // No bound expressions exist, so clearing the flag is the whole rebind.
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
     * mainLayout becomes avatarView, and so also ivAnim, and textView becomes nameText.
     */
    public TextHolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                 PlaceholderImageView mainLayout, TextView textView) {
        super(bindingComponent, root, mainLayout, textView);
    }

    /**
     * Returns false for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
