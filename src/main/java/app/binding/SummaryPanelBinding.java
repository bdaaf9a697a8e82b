/*
 * Binds a summary panel of seven views passed in by the caller and kept by the LinearFormBinding
 * parent: a round image, a conversation status image, a LinearLayout, a loading spinner and three
 * texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.ConversationStatusImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.RoundImageView;

/**
 * Static layout with no variables. Views arrive through the constructor, B() rejects every
 * variable and executeBindings() changes no view.
 */
public final class SummaryPanelBinding extends LinearFormBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363849, 1);
        viewIds.put(2131362587, 2);
        viewIds.put(2131362805, 3);
        viewIds.put(2131363508, 4);
        viewIds.put(2131363869, 5);
        viewIds.put(2131363436, 6);
        viewIds.put(2131362726, 7);
    }

    public long dirtyFlags;

    /**
     * No mapBindings, root tag or invalidateAll() happen here. dirtyFlags therefore starts at 0,
     * and hasPendingBindings() is false until a caller invalidates.
     */
    public SummaryPanelBinding(DataBindingComponent e2, View root, RoundImageView roundImageViewCircle, ConversationStatusImageView conversationStatusImageView, LinearLayout linearLayout, LoadingSpinnerView loadingSpinnerView, TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
        // Arguments pass through in the same order, so the parent field that gets each view
        // depends only on its position.
        super(e2, root, roundImageViewCircle, conversationStatusImageView, linearLayout, loadingSpinnerView, textViewFirst, textViewSecond, textViewThird);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll() and executeBindings() use, so it
            // never sees a write half done.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x1. executeBindings() clears it without any view work, so the pass does no more
            // than reset hasPendingBindings().
            this.dirtyFlags = 0x00000001L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // No observable fields are tracked, so a field change never schedules a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only effect of a pass is that hasPendingBindings() turns false.
            this.dirtyFlags = 0x00000000L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
