/*
 * Binding for a list screen with a header, badges, a progress bar and a RecyclerView, built on the
 * list base, which stores all fifteen constructor views and looks up the extra ones by id. This
 * class only manages a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.RankBadgeView;
import app.ui8.RoundImageView;

public final class MainListBinding extends AbstractListBinding2 {
    /**
     * Eighteen ids mapped to slots 1 through 18 for mapBindings, so an array built from this map
     * needs at least nineteen slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.btn_retry_loading_dialog, 1);
        sViewsWithIds.put(R.id.content_loading_dialog, 2);
        sViewsWithIds.put(R.id.img_badge_dialog, 3);
        sViewsWithIds.put(R.id.divider_dialog, 4);
        sViewsWithIds.put(R.id.txt_status, 5);
        sViewsWithIds.put(R.id.txt_other_scanning_type, 6);
        sViewsWithIds.put(R.id.txt_not_available_dialog, 7);
        sViewsWithIds.put(R.id.txt_error_dialog, 8);
        sViewsWithIds.put(R.id.txt_text_dialog, 9);
        sViewsWithIds.put(R.id.txt_post_filter, 10);
        sViewsWithIds.put(R.id.img_notifications, 11);
        sViewsWithIds.put(R.id.txt_rank_reward_dialog, 12);
        sViewsWithIds.put(R.id.btn_toolbar_back, 13);
        sViewsWithIds.put(R.id.view_divider_panel, 14);
        sViewsWithIds.put(R.id.item_dialog_2_holder, 15);
        sViewsWithIds.put(R.id.img_name, 16);
        sViewsWithIds.put(R.id.txt_time, 17);
        sViewsWithIds.put(R.id.divider_stats, 18);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has run since the last invalidateAll, so nothing is
            // pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Writes no views; clearing the flag is all it does.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    public MainListBinding(DataBindingComponent DataBindingComponent, View root,
            Button btnBattery,
            RoundImageView imgAvatar, View view, ImageView imageView,
            ProgressBar progressBar, RecyclerView RecyclerView, TextView TextView,
            TextView TextView2, TextView TextView3,
            RankBadgeView RankBadgeView,
            RankBadgeView RankBadgeView2, TextView TextView4, TextView TextView5,
            TextView TextView6, RoundImageView RoundImageView) {
        // Arguments go to the base unchanged and in order; swapping two arguments of the same
        // type, such as the TextViews, would compile and silently mislabel fields.
        super(DataBindingComponent, root, btnBattery, imgAvatar, view, imageView, progressBar,
                RecyclerView, TextView, TextView2, TextView3, RankBadgeView, RankBadgeView2, TextView4, TextView5,
                TextView6, RoundImageView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no data-binding variable can be set.
        return false;
    }
}
