/*
 * Wraps item_profile3 in an ItemProfileBinding3. mapBindings fills a nine-slot array from the
 * views' binding tags. The private constructor casts slots 1 to 8 into the base's parameters in
 * order, then clears each tag and requests the first rebind. Rebinds set no view, since the layout
 * has no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_profile3 (LiveStatusView), which the app's mapper lacks: its views by their binding tags 1
 * to 8, in the order ItemProfileBinding3 takes them. Takes no variables.
 */
public final class ItemProfileBinding3Impl extends ItemProfileBinding3 {
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    private ItemProfileBinding3Impl(DataBindingComponent component, View root, Object[] v) {
        // Each cast must match the view carrying that tag; a mismatch throws ClassCastException
        // here. Slot 0 is not passed on.
        super(component, root, (androidx.cardview.widget.CardView) v[1], (androidx.constraintlayout.widget.ConstraintLayout) v[2], (app.ui8.RoundImageView) v[3], (app.ui8.PlaceholderImageView) v[4], (android.widget.ImageView) v[5], (android.widget.TextView) v[6], (android.widget.TextView) v[7], (android.widget.TextView) v[8]);
        // Clears the tags that mapBindings used, slot 0 included, before setRootTag stores this
        // binding on the root.
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemProfileBinding3Impl(DataBindingComponent component, View root) {
        // 9 slots, one for each tag from 0 to 8.
        this(component, root, mapBindings(component, root, 9, null, null));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
