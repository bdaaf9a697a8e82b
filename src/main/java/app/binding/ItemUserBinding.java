/*
 * Binds a user row through ItemProfileBinding2 with no variables and no observed fields.
 * mDirtyFlags is its whole state. invalidateAll() sets it to 1 under the lock and then requests a
 * rebind. executeBindings() resets it to 0 under the same lock without writing any view, and
 * hasPendingBindings() is true between the two.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.ConversationStatusImageView;
import app.ui8.RoundImageView;
import app.ui8.VoiceDurationView;

public final class ItemUserBinding extends ItemProfileBinding2 {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Not set in the constructor, so it stays 0 and hasPendingBindings() is false until invalidateAll() is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Six entries map keys to slots 1 through 6.
        sparseIntArray.put(2131363849, 1);
        sViewsWithIds.put(2131362587, 2);
        sViewsWithIds.put(2131362805, 3);
        sViewsWithIds.put(2131363808, 4);
        sViewsWithIds.put(2131362740, 5);
        sViewsWithIds.put(2131362726, 6);
    }

    public ItemUserBinding(DataBindingComponent bindingComponent, View view, RoundImageView roundImageView, ConversationStatusImageView conversationStatusImageView, ImageView imageView, LinearLayout linearLayout, VoiceDurationView voiceDurationView, TextView textView) {
        // Passes all six views straight to the base in the order received.
        super(bindingComponent, view, roundImageView, conversationStatusImageView, imageView, linearLayout, voiceDurationView, textView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
