/*
 * Binds a profile header: avatar and frame RoundImageViews, a background ImageView, a cover, a
 * level badge, four TextViews and a UserLevelView. The caller builds all of them and passes them
 * in order to ProfileBinding8. The class binds no data, so onFieldChange and setVariable always
 * return false. dirtyFlags stays 0 until invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class ProfileHeaderBinding4 extends ProfileBinding8{

    /**
     * Twelve view ids with slots 1 to 12.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131363763, 1);
        viewIds.put(2131362587, 2);
        viewIds.put(2131362630, 3);
        viewIds.put(2131362595, 4);
        viewIds.put(2131362120, 5);
        viewIds.put(2131363718, 6);
        viewIds.put(2131362814, 7);
        viewIds.put(2131362757, 8);
        viewIds.put(2131363943, 9);
        viewIds.put(2131362543, 10);
        viewIds.put(2131363622, 11);
        viewIds.put(2131363454, 12);
    }

    public long dirtyFlags;

    /**
     * Arguments reach the base in the order received. Two are RoundImageViews and four are
     * TextViews, so swapping two of the same type would compile but bind the wrong view.
     */
    public ProfileHeaderBinding4(DataBindingComponent bindingComponent, View root, RoundImageView avatar, RoundImageView frame, ImageView bg, PlaceholderImageView cover, LevelBadgeImageView level, TextView nickname, TextView sex, TextView signature, TextView btn, UserLevelView view) {
        super(bindingComponent, root, avatar, frame, bg, cover, level, nickname, sex, signature, btn, view);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
