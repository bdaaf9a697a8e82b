/*
 * Builds CardLayoutBinding2 from one or more root views. The public constructor asks
 * ViewDataBinding.mapBindings for ten slots, using viewIds to find views by id, and the private
 * constructor casts each slot into the parent's fields. It then clears the tags on the four views
 * whose slots are not in viewIds, tags the roots and calls invalidateAll(). No variables are
 * bound, so the dirty flag only records whether a rebind is pending, and executeBindings() clears
 * it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.BadgeLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RankBadgeView;
import app.ui8.UserLevelView;

public final class CardLayoutBindingImpl extends CardLayoutBinding2 {
    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so hasPendingBindings() reports true before invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Keys are view ids and values are slots 4 to 9. Slots 0 to 3 are absent here, and those
        // are exactly the views whose tags the private constructor clears.
        viewIds.put(2131362582, 4);
        viewIds.put(2131362757, 5);
        viewIds.put(2131361944, 6);
        viewIds.put(2131363941, 7);
        viewIds.put(2131362327, 8);
        viewIds.put(2131363508, 9);
    }

    public CardLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 10 is the slot count and must cover the highest index used, which is 9.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, null, viewIds));
    }

    // takes the views already collected from the root views
    private CardLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 6 becomes header and slot 0 becomes subtitle,
        // for example. Changing a cast index therefore moves a view into a different field.
        super(bindingComponent, roots[0], (BadgeLayout) bindings[6], (RankBadgeView) bindings[8],
            (ImageView) bindings[4], (ImageView) bindings[3], (LevelBadgeImageView) bindings[5],
            (LinearLayout) bindings[2], (PlaceholderImageView) bindings[1], (TextView) bindings[9],
            (TextView) bindings[0], (UserLevelView) bindings[7]);
        this.iconEnd.setTag(null);
        this.container.setTag(null);
        this.tag.setTag(null);
        this.subtitle.setTag(null);
        // G and invalidateAll() run after the tags are cleared. invalidateAll() comes last, once every field is assigned.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flag starts at -1, this is true from construction. It stays true after
            // invalidateAll() sets 1, until executeBindings() writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
