/*
 * Concrete binding over ItemAvatarBinding's ten views, which the caller passes in and which are
 * forwarded unchanged. The static table maps eleven ids to slots 1 to 11. The only state is a
 * dirty flag that invalidateAll() sets to 1 and executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.LevelBadgeImageView;
import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

/**
 * Concrete ItemAvatarBinding with no variables. executeBindings() clears flags and pushes nothing to the views.
 */
public final class ItemProfileBinding extends ItemAvatarBinding {
    /**
     * Filled once in the static block, and slot 0 has no entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * There is no initializer, and the constructor does not call invalidateAll(), so this reads 0 until invalidateAll()
     * runs.
     */
    public long dirtyFlags;

    public ItemProfileBinding(DataBindingComponent binding, View view, ImageView iconView, RoundImageView buttonInclude, RoundImageView headerInclude, ImageView imageView, LevelBadgeImageView levelBadgeView, TextView subtitleView, TextView titleView, TextView countView, TextView dateView, UserLevelView statusInclude) {
        // Arguments go to the base in the order received, so the base's parameter order applies
        // here too.
        super(binding, view, iconView, buttonInclude, headerInclude, imageView, levelBadgeView, subtitleView, titleView, countView, dateView, statusInclude);
    }

    static {
        viewsWithIds.put(2131362520, 1);
        viewsWithIds.put(2131362587, 2);
        viewsWithIds.put(2131362595, 3);
        viewsWithIds.put(2131363718, 4);
        viewsWithIds.put(2131362089, 5);
        viewsWithIds.put(2131362757, 6);
        viewsWithIds.put(2131363943, 7);
        viewsWithIds.put(2131362543, 8);
        viewsWithIds.put(2131363454, 9);
        viewsWithIds.put(2131363676, 10);
        viewsWithIds.put(2131363677, 11);
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // No observables are registered, so this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this){
            this.dirtyFlags = 1;
        }
        // Asks the framework to schedule executeBindings(), which only resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false because this layout declares no variables, so every id is rejected.
        return false;
    }
}
