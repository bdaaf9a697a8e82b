/*
 * Concrete DetailBinding6 whose only rebinding work is to pass valueText, actionButton, hintText
 * and captionText to LifecycleHelper.mirrorViewDrawables. A single dirty bit drives this:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings takes and clears the flags
 * under the lock and then acts outside it. No variables or observable fields are accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ljx.view.IndicatorView;

import app.ui8.ActionRowView;
import app.ui8.ComboButtonView;
import app.ui8.UserLevelView;
import app.util.LifecycleHelper;

public final class DetailBindingImpl extends DetailBinding6 {
    /**
     * Maps twenty-two view ids to binding slots 5 through 26, one slot per id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not invalidate, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.flexible_bar, 5);
        viewIdIndex.put(R.id.corner_holder, 6);
        viewIdIndex.put(R.id.deny_text, 7);
        viewIdIndex.put(R.id.label_handle, 8);
        viewIdIndex.put(R.id.date_view, 9);
        viewIdIndex.put(R.id.off_grey_view, 10);
        viewIdIndex.put(R.id.card_layout, 11);
        viewIdIndex.put(R.id.note_view, 12);
        viewIdIndex.put(R.id.phone_container, 13);
        viewIdIndex.put(R.id.user_text, 14);
        viewIdIndex.put(R.id.name_view, 15);
        viewIdIndex.put(R.id.gender_view, 16);
        viewIdIndex.put(R.id.notes_list, 17);
        viewIdIndex.put(R.id.refresh_view, 18);
        viewIdIndex.put(R.id.image_view, 19);
        viewIdIndex.put(R.id.recycler_view, 20);
        viewIdIndex.put(R.id.home_button, 21);
        viewIdIndex.put(R.id.title_text, 22);
        viewIdIndex.put(R.id.status_text, 23);
        viewIdIndex.put(R.id.nav_title, 24);
        viewIdIndex.put(R.id.search_icon, 25);
        viewIdIndex.put(R.id.profile_text, 26);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside one lock means an invalidateAll on another thread
            // either lands in this snapshot or leaves bit 0 set for the next pass; it is never
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 1, and 1 & 0x1 is nonzero, so all four
        // views are mirrored. A second executeBindings with no invalidate in between sees 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            LifecycleHelper.mirrorViewDrawables(this.valueText);
            LifecycleHelper.mirrorViewDrawables(this.actionButton);
            LifecycleHelper.mirrorViewDrawables(this.hintText);
            LifecycleHelper.mirrorViewDrawables(this.captionText);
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
            // Assigns rather than ORs; bit 0 is the only flag this class uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since no observed field exists whose change could need a rebind.
        return false;
    }

    public DetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                             TextView titleText, TextView subtitleText, TextView valueText,
                             Button actionButton, ConstraintLayout headerLayout,
                             ComboButtonView bannerView, IndicatorView pageIndicator,
                             ImageView avatarView, ConstraintLayout contentLayout,
                             ProgressBar loadingBar, RecyclerView listView,
                             RecyclerView gridView, TabLayout tabLayout,
                             TextView emptyText, TextView countText,
                             MaterialButton submitButton, ActionRowView iconView,
                             TextView labelOne, TextView labelTwo, TextView hintText,
                             TextView footerText, UserLevelView statusView, TextView captionText) {
        // Forwards all twenty-three views unchanged and in the same order to DetailBinding6.
        super(bindingComponent, root, titleText, subtitleText, valueText, actionButton,
                headerLayout, bannerView, pageIndicator, avatarView, contentLayout,
                loadingBar, listView, gridView, tabLayout, emptyText, countText,
                submitButton, iconView, labelOne, labelTwo, hintText, footerText,
                statusView, captionText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }
}
