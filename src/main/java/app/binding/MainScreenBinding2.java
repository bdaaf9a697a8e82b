/*
 * Binds a large screen layout driven by two inputs, a loading state and a click presenter. Each
 * setter stores its value, marks a dirty bit and schedules a rebind. executeBindings() snapshots
 * and clears the bits under the lock, then swaps the visibility of the state view and the trailing
 * layout; on the pass after invalidateAll() it also attaches nineteen click callbacks. The
 * callbacks are built with this object as listener and carry the numbers 1 to 19, and onClick()
 * hands the clicked view to the presenter for each of those numbers, doing nothing while none is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import app.scroll.NestedScrollLinearLayout;
import app.ui4.DynamicDetailFragment;
import app.ui8.BadgeLayout;
import app.ui8.ContentStateView;
import app.ui8.ImageGridLayout;
import app.ui8.LevelBadgeImageView;
import app.ui8.LoadingSpinnerView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.ui8.TouchAwareLayout;
import app.ui8.UserLevelView;

/**
 * Takes its own ClickCallback events through the Listener interface. The loading and presenter
 * values live in the inherited mLoading and mPresenter fields.
 */
public final class MainScreenBinding2 extends AbstractFormBinding2 implements ClickCallback.Listener {

    /**
     * Gives ids slots 22 to 39 of the 40-slot array from mapBindings. Slot 0 is the root, and
     * slots 1 to 21 are left to views found through the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * There are nineteen callbacks, one for each number from 1 to 19. The suffix matches the
     * number, except for clickListener, which carries 1. All of them are assigned before the
     * constructor's final invalidateAll() call.
     */
    public final ClickCallback clickListener;
    public final ClickCallback clickListener10;
    public final ClickCallback clickListener11;
    public final ClickCallback clickListener12;
    public final ClickCallback clickListener13;
    public final ClickCallback clickListener14;
    public final ClickCallback clickListener15;
    public final ClickCallback clickListener16;
    public final ClickCallback clickListener17;
    public final ClickCallback clickListener18;
    public final ClickCallback clickListener19;
    public final ClickCallback clickListener2;
    public final ClickCallback clickListener3;
    public final ClickCallback clickListener4;
    public final ClickCallback clickListener5;
    public final ClickCallback clickListener6;
    public final ClickCallback clickListener7;
    public final ClickCallback clickListener8;
    public final ClickCallback clickListener9;
    /**
     * Bit 1 is set by setBusy, bit 2 by setOnActionClick, and bit 4 by invalidateAll(). executeBindings() reads only bits 1
     * and 4.
     */
    public long dirtyFlags;
    /**
     * Holds the layout at slot 2, kept here rather than in the superclass; executeBindings() shows
     * it only while loading.
     */
    public final NestedScrollLinearLayout trailingIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.contentView, 22);
        VIEW_IDS.put(R.id.keywordSuggestionView, 23);
        VIEW_IDS.put(R.id.mainView, 24);
        VIEW_IDS.put(R.id.homeGoImageView, 25);
        VIEW_IDS.put(R.id.moviePosterImageView, 26);
        VIEW_IDS.put(R.id.movieTitleWrapView, 27);
        VIEW_IDS.put(R.id.ratingBar, 28);
        VIEW_IDS.put(R.id.bodyView, 29);
        VIEW_IDS.put(R.id.favoriteButton, 30);
        VIEW_IDS.put(R.id.keywordWrapView, 31);
        VIEW_IDS.put(R.id.drawerButton, 32);
        VIEW_IDS.put(R.id.favoriteGoImageView, 33);
        VIEW_IDS.put(R.id.infoLayout, 34);
        VIEW_IDS.put(R.id.infoButton, 35);
        VIEW_IDS.put(R.id.contentSwitchButton, 36);
        VIEW_IDS.put(R.id.guideLine, 37);
        VIEW_IDS.put(R.id.footerLl, 38);
        VIEW_IDS.put(R.id.popularListView, 39);
    }

    public MainScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 is the slot count: the highest index used, 39, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 40, null, VIEW_IDS));
    }

    // Takes the views mapped once by the public constructor
    private MainScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast picks a fixed slot, so the argument order must match the superclass
        // constructor. Each slot must also hold the cast type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (TouchAwareLayout) objects[36], (ConstraintLayout) objects[22], (ImageGridLayout) objects[31], (ContentStateView) objects[1], (BadgeLayout) objects[25], (ImageView) objects[5], (RoundImageView) objects[3], (RoundImageView) objects[20], (RoundImageView) objects[19], (RoundImageView) objects[18], (RoundImageView) objects[17], (RoundImageView) objects[16], (PlaceholderImageView) objects[23], (LevelBadgeImageView) objects[26], (PlaceholderImageView) objects[35], (PlaceholderImageView) objects[4], (ImageView) objects[6], (RoundImageView) objects[8], (RoundImageView) objects[9], (RoundImageView) objects[10], (RoundImageView) objects[11], (RoundImageView) objects[12], (RoundImageView) objects[13], (ImageView) objects[33], (View) objects[38], (RecyclerView) objects[39], (LoadingSpinnerView) objects[7], (TextView) objects[14], (TextView) objects[29], (TextView) objects[15], (TextView) objects[21], (TextView) objects[24], (TextView) objects[34], (TextView) objects[30], (UserLevelView) objects[27]);
        Barrier barrier = (Barrier) objects[37];
        Flow flow = (Flow) objects[32];
        LinearLayout linearLayout = (LinearLayout) objects[28];
        // Every bit stays set only until invalidateAll() at the end of the constructor replaces the flags with
        // 4.
        this.dirtyFlags = -1L;
        // Slot 0 is the root; its tag, like the tags cleared below, is set back to null once
        // mapping is done.
        FrameLayout frameLayout = (FrameLayout) objects[0];
        frameLayout.setTag(null);
        NestedScrollLinearLayout nestedScrollLinearLayout = (NestedScrollLinearLayout) objects[2];
        this.trailingIcon = nestedScrollLinearLayout;
        nestedScrollLinearLayout.setTag(null);
        this.stateView.setTag(null);
        this.firstImageView.setTag(null);
        this.firstRoundImage.setTag(null);
        this.secondRoundImage.setTag(null);
        this.thirdRoundImage.setTag(null);
        this.fourthRoundImage.setTag(null);
        this.fifthRoundImage.setTag(null);
        this.sixthRoundImage.setTag(null);
        this.placeholderImage.setTag(null);
        this.secondImageView.setTag(null);
        this.seventhRoundImage.setTag(null);
        this.eighthRoundImage.setTag(null);
        this.ninthRoundImage.setTag(null);
        this.tenthRoundImage.setTag(null);
        this.eleventhRoundImage.setTag(null);
        this.twelfthRoundImage.setTag(null);
        this.loadingSpinner.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener13 = new ClickCallback(this, 13);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener15 = new ClickCallback(this, 15);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener18 = new ClickCallback(this, 18);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener11 = new ClickCallback(this, 11);
        this.clickListener16 = new ClickCallback(this, 16);
        this.clickListener14 = new ClickCallback(this, 14);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener17 = new ClickCallback(this, 17);
        this.clickListener12 = new ClickCallback(this, 12);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener = new ClickCallback(this, 1);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener19 = new ClickCallback(this, 19);
        // Must run after the callbacks exist, since the bit-4 pass it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits 1 or 2 are dropped. Nothing is
            // lost, because the bit-4 pass also updates visibility and bit 2 alone triggers no
            // view work.
            this.dirtyFlags = 4L;
        }
        // requestRebind() schedules executeBindings() instead of running it now, so setter calls
        // made before it runs are handled by one pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings(), and again after
            // any setter or invalidateAll().
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object unused, int id) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override // app.binding.AbstractFormBinding2
    public final void setOnActionClick(View.OnClickListener onClickListener) {
        // The listener must be a DynamicDetailFragment, or this cast throws ClassCastException
        // before any flag is set. A null listener passes the cast and clears the presenter.
        this.mPresenter = (DynamicDetailFragment) onClickListener;
        synchronized (this) {
            // executeBindings() does no work for bit 2 alone; onClick reads mPresenter at click time, so a new
            // presenter takes effect at once.
            this.dirtyFlags |= 2;
        }
        // Notifies property-change callbacks on this binding with field id 1 before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override // app.binding.AbstractFormBinding2
    public final void setBusy(boolean z) {
        // Because mLoading is set before the flag, a rebind that sees bit 1 always reads this
        // value or a newer one.
        this.mLoading = z;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Field id 3 goes to property-change callbacks, while the visibility change itself waits
        // for the scheduled executeBindings().
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing the flags in one locked block means a setter that runs during
            // this pass sets a fresh bit that this pass does not clear.
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            j = flags;
        }
        boolean loading = this.mLoading;
        // The mask 5 selects bits 1 and 4, a loading change or invalidateAll(). For example, flags
        // 6 give 4, so the visibility code below runs.
        long j2 = 5 & j;
        int visibility2 = 0;
        int visibility1 = 0;
        // Starts as GONE (8). The branch below turns it to VISIBLE (0) when not loading, and it
        // then becomes the state view's value.
        int visibility3 = 8;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= loading ? 80L : 40L;
            }
            // The state view is hidden while loading, the trailing layout is shown only while loading
            visibility1 = loading ? 0 : 8;
            // With loading false, visibility1 is 8 and visibility2 is 0, so the state view shows
            // and the trailing layout is gone.
            if (!loading) {
                visibility3 = 0;
            }
            visibility2 = visibility3;
        }
        // Runs on a loading change or after invalidateAll(). For example, with loading true, the state view is
        // GONE and the trailing layout is VISIBLE.
        if ((5 & j) != 0) {
            // Both views change together, and they always get opposite values, one 0 and one 8.
            this.stateView.setVisibility(visibility2);
            this.trailingIcon.setVisibility(visibility1);
        }
        // Listeners are attached only on the pass after invalidateAll(); setBusy alone never reattaches them.
        if ((j & 4) != 0) {
            // Callback numbers do not follow view order; for example, secondRoundImage gets 18 and
            // loadingSpinner gets 5. Every case of onClick() does the same thing, so the pairing
            // changes only the id passed, and the presenter receives the clicked view itself.
            this.firstImageView.setOnClickListener(this.clickListener3);
            this.firstRoundImage.setOnClickListener(this.clickListener);
            this.secondRoundImage.setOnClickListener(this.clickListener18);
            this.thirdRoundImage.setOnClickListener(this.clickListener17);
            this.fourthRoundImage.setOnClickListener(this.clickListener16);
            this.fifthRoundImage.setOnClickListener(this.clickListener15);
            this.sixthRoundImage.setOnClickListener(this.clickListener14);
            this.placeholderImage.setOnClickListener(this.clickListener2);
            this.secondImageView.setOnClickListener(this.clickListener4);
            this.seventhRoundImage.setOnClickListener(this.clickListener6);
            this.eighthRoundImage.setOnClickListener(this.clickListener7);
            this.ninthRoundImage.setOnClickListener(this.clickListener8);
            this.tenthRoundImage.setOnClickListener(this.clickListener9);
            this.eleventhRoundImage.setOnClickListener(this.clickListener10);
            this.twelfthRoundImage.setOnClickListener(this.clickListener11);
            this.loadingSpinner.setOnClickListener(this.clickListener5);
            this.firstLabel.setOnClickListener(this.clickListener12);
            this.secondLabel.setOnClickListener(this.clickListener13);
            this.thirdLabel.setOnClickListener(this.clickListener19);
        }
    }

    @Override // app.click.ClickCallback.Listener
    public final void onClick(int id, View view) {
        // Each of the 19 cases reads mPresenter at click time and passes on only the view, not the
        // id. An id outside 1 to 19 matches no case and is ignored.
        switch (id) {
            case 1:
                // A null presenter makes the click do nothing rather than throw.
                DynamicDetailFragment presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onClick(view);
                    break;
                }
                break;
            case 2:
                DynamicDetailFragment presenter2 = this.mPresenter;
                if (presenter2 != null) {
                    presenter2.onClick(view);
                    break;
                }
                break;
            case 3:
                DynamicDetailFragment presenter3 = this.mPresenter;
                if (presenter3 != null) {
                    presenter3.onClick(view);
                    break;
                }
                break;
            case 4:
                DynamicDetailFragment presenter4 = this.mPresenter;
                if (presenter4 != null) {
                    presenter4.onClick(view);
                    break;
                }
                break;
            case 5:
                DynamicDetailFragment presenter5 = this.mPresenter;
                if (presenter5 != null) {
                    presenter5.onClick(view);
                    break;
                }
                break;
            case 6:
                DynamicDetailFragment presenter6 = this.mPresenter;
                if (presenter6 != null) {
                    presenter6.onClick(view);
                    break;
                }
                break;
            case 7:
                DynamicDetailFragment presenter7 = this.mPresenter;
                if (presenter7 != null) {
                    presenter7.onClick(view);
                    break;
                }
                break;
            case 8:
                DynamicDetailFragment presenter8 = this.mPresenter;
                if (presenter8 != null) {
                    presenter8.onClick(view);
                    break;
                }
                break;
            case 9:
                DynamicDetailFragment presenter9 = this.mPresenter;
                if (presenter9 != null) {
                    presenter9.onClick(view);
                    break;
                }
                break;
            case 10:
                DynamicDetailFragment presenter10 = this.mPresenter;
                if (presenter10 != null) {
                    presenter10.onClick(view);
                    break;
                }
                break;
            case 11:
                DynamicDetailFragment presenter11 = this.mPresenter;
                if (presenter11 != null) {
                    presenter11.onClick(view);
                    break;
                }
                break;
            case 12:
                DynamicDetailFragment presenter12 = this.mPresenter;
                if (presenter12 != null) {
                    presenter12.onClick(view);
                    break;
                }
                break;
            case 13:
                DynamicDetailFragment presenter13 = this.mPresenter;
                if (presenter13 != null) {
                    presenter13.onClick(view);
                    break;
                }
                break;
            case 14:
                DynamicDetailFragment presenter14 = this.mPresenter;
                if (presenter14 != null) {
                    presenter14.onClick(view);
                    break;
                }
                break;
            case 15:
                DynamicDetailFragment presenter15 = this.mPresenter;
                if (presenter15 != null) {
                    presenter15.onClick(view);
                    break;
                }
                break;
            case 16:
                DynamicDetailFragment presenter16 = this.mPresenter;
                if (presenter16 != null) {
                    presenter16.onClick(view);
                    break;
                }
                break;
            case 17:
                DynamicDetailFragment presenter17 = this.mPresenter;
                if (presenter17 != null) {
                    presenter17.onClick(view);
                    break;
                }
                break;
            case 18:
                DynamicDetailFragment presenter18 = this.mPresenter;
                if (presenter18 != null) {
                    presenter18.onClick(view);
                    break;
                }
                break;
            case 19:
                DynamicDetailFragment presenter19 = this.mPresenter;
                if (presenter19 != null) {
                    presenter19.onClick(view);
                    break;
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false, so the loading state and presenter can be
        // set only through setBusy() and setOnActionClick().
        return false;
    }
}
