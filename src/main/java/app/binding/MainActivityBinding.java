/*
 * Concrete binding that carries two values, a loading flag and a current page, into views.
 * setLoading and setCurrentPage store the value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * input changed: loading swaps ageView against genderView and giftView, and the page goes to
 * levelBadge.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.scroll.NestedScrollLinearLayout;

import app.ui8.BadgeLayout;
import app.ui8.GenderAgeView;
import app.ui8.LevelBadgeImageView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TimeLabelView;
import app.ui8.UserLevelView;

public final class MainActivityBinding extends MainBinding {

    /**
     * Ids map to slots 5 to 24; slot 0 is the root frame layout and slots 1 to 4 have no entry
     * here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(2131363311, 5);
        VIEW_IDS.put(2131361929, 6);
        VIEW_IDS.put(2131362762, 7);
        VIEW_IDS.put(2131362761, 8);
        VIEW_IDS.put(2131362699, 9);
        VIEW_IDS.put(2131363718, 10);
        VIEW_IDS.put(2131361890, 11);
        VIEW_IDS.put(2131362461, 12);
        VIEW_IDS.put(2131362121, 13);
        VIEW_IDS.put(2131362543, 14);
        VIEW_IDS.put(2131362538, 15);
        VIEW_IDS.put(2131363589, 16);
        VIEW_IDS.put(2131363586, 17);
        VIEW_IDS.put(2131363576, 18);
        VIEW_IDS.put(2131363572, 19);
        VIEW_IDS.put(2131363014, 20);
        VIEW_IDS.put(2131362842, 21);
        VIEW_IDS.put(2131363963, 22);
        VIEW_IDS.put(2131362068, 23);
        VIEW_IDS.put(2131362900, 24);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, VIEW_IDS));
    }

    // Views are looked up once and handed to the super constructor from this array.
    private MainActivityBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (GenderAgeView) views[11], (Banner) views[6], (ConstraintLayout) views[23], (UserLevelView) views[13], (BadgeLayout) views[12], (ImageView) views[15], (RoundImageView) views[14], (Button) views[4], (Button) views[3], (LevelBadgeImageView) views[1], (Button) views[2], (PlaceholderImageView) views[9], (ImageView) views[8], (RoundImageView) views[7], (MagicIndicator) views[21], (AnimView) views[24], (TimeLabelView) views[20], (NestedScrollLinearLayout) views[5], (TextView) views[19], (TextView) views[17], (TextView) views[10], (ViewPager) views[22]);
        TextView unboundLabel = (TextView) views[18];
        TextView unboundCaption = (TextView) views[16];
        // Clears the tags of the four views executeBindings writes to, and of the root just below.
        this.ageView.setTag(null);
        this.genderView.setTag(null);
        this.levelBadge.setTag(null);
        this.giftView.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        setRootTag(view);
        // Bit 4 passes both masks in executeBindings, so the first run applies both values.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLoading(boolean loading) {
        // Only stores and schedules; the views change later, in executeBindings.
        this.isLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setCurrentPage(int page) {
        // Marks only bit 1, so the next run updates levelBadge and leaves the visibility of the
        // other three views alone.
        this.currentPage = page;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    // Bit 1 is the page, bit 2 the loading state, bit 4 a full rebind.
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter that runs while views are
            // being updated sets its bit again for a later run.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int age = this.currentPage;
        boolean isloading = this.isLoading;
        // 6 masks bit 2 and bit 4: a loading change or a full rebind.
        long loadingDirty = dirty & 6;
        int vageen = 0;
        int vloading = 0;
        if (loadingDirty != 0) {
            if (loadingDirty != 0) {
                dirty |= isloading ? 80 : 40;
            }
            // Example: after setLoading(true) the loading bit is set, so vageen is 8 (View.GONE)
            // and vloading 0 (View.VISIBLE); ageView shows while genderView and giftView hide, and
            // false swaps them.
            vageen = isloading ? 8 : 0;
            vloading = isloading ? 0 : 8;
        }
        if ((dirty & 6) != 0) {
            this.ageView.setVisibility(vloading);
            this.genderView.setVisibility(vageen);
            this.giftView.setVisibility(vageen);
        }
        // 5 masks bit 1 and bit 4; after setLoading alone this is skipped and levelBadge keeps its
        // level.
        if ((dirty & 5) != 0) {
            this.levelBadge.setLevel(age);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
