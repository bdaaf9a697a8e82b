/*
 * Builds HomeAdapter's anchor card binding in two steps. The public constructor asks mapBindings
 * for a sixteen-slot array indexed by binding tag. The private one casts slots 1 to 15 into
 * ListingBinding's parameters, clears each tag and calls invalidateAll. After that,
 * executeBindings only resets the dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Binding of layout home_panel_voice_chat (HomeAdapter's anchor card, view type 6), which the app's
 * mapper lacks: its views by their binding tags 1 to 15, in the order ListingBinding takes them. Takes
 * no variables.
 */
public final class ListingBindingImpl extends ListingBinding {
    /**
     * -1 until the constructor's invalidateAll sets it to 1; 0 once executeBindings has run.
     */
    private long dirtyFlags = -1L;

    private ListingBindingImpl(DataBindingComponent component, View root, Object[] v) {
        // The casts follow tag order; for example, slots 3 and 4 must be PlaceholderImageViews and
        // slot 5 a plain ImageView. A layout change that alters a tagged view's type fails here
        // with ClassCastException.
        super(component, root, (RoundImageView) v[1], (RoundImageView) v[2], (PlaceholderImageView) v[3],
                (PlaceholderImageView) v[4], (ImageView) v[5], (RoundImageView) v[6], (TextView) v[7],
                (TextView) v[8], (TextView) v[9], (TextView) v[10], (RoundImageView) v[11],
                (RoundImageView) v[12], (RoundImageView) v[13], (RoundImageView) v[14], (RoundImageView) v[15]);
        // Also visits slot 0; every slot must be filled, or setTag throws a NullPointerException.
        for (Object view : v) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ListingBindingImpl(DataBindingComponent component, View root) {
        // 16 is the highest tag, 15, plus one.
        this(component, root, mapBindings(component, root, 16, null, null));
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

    /**
     * Resets the flag under the lock that hasPendingBindings also takes, so a check sees either
     * pending or done.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
