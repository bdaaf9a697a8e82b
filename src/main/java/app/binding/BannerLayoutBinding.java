/*
 * Holds a home-screen layout whose views arrive already resolved through the constructor and go
 * straight to ScreenHomeBinding. There are no variables and no observed fields, so the only state
 * is mDirtyFlags. invalidateAll() sets it to 1 and asks for a rebind, hasPendingBindings() reports
 * any nonzero value, and executeBindings() resets it to 0 without touching a view. The constructor
 * does not call invalidateAll(), so a new instance reports no pending bindings until something
 * invalidates it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import widget.GiftImageView;
import app.ui8.RoundImageView;

/**
 * Binding with no variables: every view comes from the constructor, and executeBindings() has nothing to push,
 * so it only clears the dirty flag.
 */
public final class BannerLayoutBinding extends ScreenHomeBinding {

    /**
     * Maps 31 view ids to binding slots 1 through 31, one entry per id, filled once when the class
     * loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362520, 1);
        VIEW_IDS.put(2131361982, 2);
        VIEW_IDS.put(2131363712, 3);
        VIEW_IDS.put(2131363222, 4);
        VIEW_IDS.put(2131363853, 5);
        VIEW_IDS.put(2131363780, 6);
        VIEW_IDS.put(2131362091, 7);
        VIEW_IDS.put(2131362367, 8);
        VIEW_IDS.put(2131363894, 9);
        VIEW_IDS.put(2131363895, 10);
        VIEW_IDS.put(2131363665, 11);
        VIEW_IDS.put(2131363850, 12);
        VIEW_IDS.put(2131362368, 13);
        VIEW_IDS.put(2131363494, 14);
        VIEW_IDS.put(2131363493, 15);
        VIEW_IDS.put(2131363468, 16);
        VIEW_IDS.put(2131363467, 17);
        VIEW_IDS.put(2131364006, 18);
        VIEW_IDS.put(2131363912, 19);
        VIEW_IDS.put(2131363913, 20);
        VIEW_IDS.put(2131362518, 21);
        VIEW_IDS.put(2131362430, 22);
        VIEW_IDS.put(2131362429, 23);
        VIEW_IDS.put(2131362428, 24);
        VIEW_IDS.put(2131363965, 25);
        VIEW_IDS.put(2131363443, 26);
        VIEW_IDS.put(2131361929, 27);
        VIEW_IDS.put(2131364005, 28);
        VIEW_IDS.put(2131363906, 29);
        VIEW_IDS.put(2131363907, 30);
        VIEW_IDS.put(2131363512, 31);
    }

    /**
     * Returning false tells the data-binding runtime that no field change calls for a rebind,
     * since this layout observes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads under the same lock that invalidateAll() and executeBindings() write, so it sees the
     * last value either of them stored.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Sets bit 1 under the lock before calling requestRebind(). hasPendingBindings() then reports true until executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Banner bannerFree, RoundImageView collaborateInclude, RoundImageView itemPandaInclude, RoundImageView languageInclude, GiftImageView networkInclude, ScrollView nodataInclude, TextView tvFreeSubtitle, TextView tvFreeTitle, TextView tvIntelligentSubtitle, TextView tvIntelligentTitle, TextView tvItemPandaDescription, TextView tvItemPandaRecommend, TextView tvItemPandaReview, TextView tvItemPandaTitle, TextView tvNodata, View vPandaFirst, View vPandaFour, View vPandaSecond) {
        // The views are handed on in the order they arrive; no mapping, tag clearing or root
        // registration happens here.
        super(bindingComponent, root, bannerFree, collaborateInclude, itemPandaInclude, languageInclude, networkInclude, nodataInclude, tvFreeSubtitle, tvFreeTitle, tvIntelligentSubtitle, tvIntelligentTitle, tvItemPandaDescription, tvItemPandaRecommend, tvItemPandaReview, tvItemPandaTitle, tvNodata, vPandaFirst, vPandaFour, vPandaSecond);
    }

    /**
     * Returns false for any id, so the runtime treats each variable it tries to set as unknown to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
