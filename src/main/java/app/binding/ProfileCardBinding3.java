/*
 * Binds a profile card of ten views passed in by the caller: two round images, two placeholder
 * images, two plain images and four texts, all kept by the ProfileBinding6 parent. No variables
 * are bound, so invalidateAll() and executeBindings() only set and clear one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import widget.GiftImageView;

public final class ProfileCardBinding3 extends ProfileBinding6 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363224, 1);
        viewIds.put(2131362698, 2);
        viewIds.put(2131362615, 3);
        viewIds.put(2131362703, 4);
        viewIds.put(2131362700, 5);
        viewIds.put(2131363749, 6);
        viewIds.put(2131363590, 7);
        viewIds.put(2131362543, 8);
        viewIds.put(2131363718, 9);
        viewIds.put(2131363893, 10);
    }

    public long dirtyFlags;

    /**
     * Neither tags the root nor calls invalidateAll(), so dirtyFlags starts at 0 and
     * hasPendingBindings() is false until a caller invalidates.
     */
    public ProfileCardBinding3(DataBindingComponent e2, View root, RoundImageView roundImageViewCircle, PlaceholderImageView placeholderImageViewPrimary, ImageView imageViewSolid, PlaceholderImageView placeholderImageViewSolid, ImageView imageViewRound, RoundImageView roundImageViewOutline, TextView textViewOverlay, TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
        // Both placeholder arguments are cast to GiftImageView, so each must be a GiftImageView or
        // null, or the call throws ClassCastException.
        super(e2, root, roundImageViewCircle, (GiftImageView) placeholderImageViewPrimary, imageViewSolid, (GiftImageView) placeholderImageViewSolid, imageViewRound, roundImageViewOutline, textViewOverlay, textViewFirst, textViewSecond, textViewThird);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll() and executeBindings() write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, and executeBindings() clears it without view work.
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are tracked, so nothing here schedules a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
