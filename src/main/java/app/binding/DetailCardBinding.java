/*
 * Shows or hides card children from two boolean flags. setExpanded and setChecked store the value,
 * OR in bit 0x1 or 0x2, notify property id 3 or 5, and request a rebind. executeBindings takes and
 * clears the bits under the lock, then applies visibility only for the groups whose mask is hit.
 * The expanded group drives iconStart, subtitleText2 and listBottom; the checked group drives
 * iconEnd, titleText2 and listExtra.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class DetailCardBinding extends CardSettingsBinding {

  /**
   * Pairs view ids with slots 7 to 15 of the 16-slot array that mapBindings fills; the constructor
   * also reads slots 0 to 6.
   */
  public static final SparseIntArray viewIds;

  /**
   * Bit 0x1 means expanded changed, 0x2 means checked changed, and 0x4 means full refresh; read
   * and reset under this object's lock.
   */
  public long dirtyFlags;

  /**
   * TextView from slot 3, hidden with the checked group; separate from the inherited titleText,
   * which comes from slot 15.
   */
  public final TextView titleText2;

  /**
   * TextView from slot 6, hidden with the expanded group; the inherited subtitleText is slot 14.
   */
  public final TextView subtitleText2;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131364004, 7);
    viewIds.put(2131364003, 8);
    viewIds.put(2131363971, 9);
    viewIds.put(2131362125, 10);
    viewIds.put(2131363968, 11);
    viewIds.put(2131362067, 12);
    viewIds.put(2131363882, 13);
    viewIds.put(2131363592, 14);
    viewIds.put(2131363526, 15);
  }

  /**
   * Resolves all 16 slots from the root, using viewIds for the id-based ones, then hands the array
   * to the private constructor.
   */
  public DetailCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
  }

  // Receives the views mapped from the root by their ids.
  private DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[12], (RecyclerView) bindings[10],
        (ImageView) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[4],
        (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13],
        (RecyclerView) bindings[1], (MaterialCardView) bindings[11], (ConstraintLayout) bindings[9],
        (View) bindings[8], (View) bindings[7]);
    // All flags start set; the invalidateAll() call at the end overwrites them with 0x4.
    dirtyFlags = 0xffffffffffffffffL;
    this.iconStart.setTag(null);
    this.iconEnd.setTag(null);
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    final TextView titleText = (TextView) bindings[3];
    this.titleText2 = titleText;
    titleText2.setTag(null);
    final TextView subtitleText = (TextView) bindings[6];
    this.subtitleText2 = subtitleText;
    subtitleText2.setTag(null);
    final RecyclerView listBottom = this.listBottom;
    listBottom.setTag(null);
    final RecyclerView listExtra = this.listExtra;
    listExtra.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object argObject, int index) {
    return false;
  }

  @Override
  public final void setExpanded(boolean value) {
        // Stores the value before marking the bit; two calls before a rebind apply only the last
        // value.
        this.expanded = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
  }

  @Override
  public final void setChecked(boolean value) {
        this.checked = value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear in one locked step, so a setter that runs during this pass leaves its bit for
    // the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean itemsExpanded = this.expanded;
    boolean itemsChecked = this.checked;

	int itemsExpandedIconStartAndroidVisibilityGoneIconStartAndroidVisibilityVisible = 0;
	int itemsExpandedListBottomAndroidVisibilityVisibleListBottomAndroidVisibilityGone = 0;
	int itemsCheckedIconEndAndroidVisibilityGoneIconEndAndroidVisibilityVisible = 0;
	int itemsCheckedListExtraAndroidVisibilityVisibleListExtraAndroidVisibilityGone = 0;

    // Mask 0x5 covers bit 0x1 from setExpanded and bit 0x4 from invalidateAll(). For example, after invalidateAll() the
    // flags are 0x4; both 0x4 & 0x5 and 0x4 & 0x6 are non-zero, so both visibility groups are
    // applied.
    if ((dirtyFlags & 0x5L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemsExpanded) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemsExpanded) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
            // With expanded=true, iconStart and subtitleText2 get GONE and listBottom gets
            // VISIBLE; false gives the reverse.
            itemsExpandedIconStartAndroidVisibilityGoneIconStartAndroidVisibilityVisible = itemsExpanded ? View.GONE : View.VISIBLE;
            itemsExpandedListBottomAndroidVisibilityVisibleListBottomAndroidVisibilityGone = itemsExpanded ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemsChecked) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemsChecked) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
            // With checked=false, iconEnd and titleText2 get VISIBLE and listExtra gets GONE; true
            // gives the reverse.
            itemsCheckedIconEndAndroidVisibilityGoneIconEndAndroidVisibilityVisible = itemsChecked ? View.GONE : View.VISIBLE;
            itemsCheckedListExtraAndroidVisibilityVisibleListExtraAndroidVisibilityGone = itemsChecked ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // Views change only for groups whose mask was hit. After setChecked(true) alone the flags
        // are 0x2; 0x2 & 0x5 is 0, so these three views keep their state, while 0x2 & 0x6 is
        // non-zero and the checked views update.
        this.iconStart.setVisibility(itemsExpandedIconStartAndroidVisibilityGoneIconStartAndroidVisibilityVisible);
        this.subtitleText2.setVisibility(itemsExpandedIconStartAndroidVisibilityGoneIconStartAndroidVisibilityVisible);
        this.listBottom.setVisibility(itemsExpandedListBottomAndroidVisibilityVisibleListBottomAndroidVisibilityGone);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.iconEnd.setVisibility(itemsCheckedIconEndAndroidVisibilityGoneIconEndAndroidVisibilityVisible);
        this.titleText2.setVisibility(itemsCheckedIconEndAndroidVisibilityGoneIconEndAndroidVisibilityVisible);
        this.listExtra.setVisibility(itemsCheckedListExtraAndroidVisibilityVisibleListExtraAndroidVisibilityGone);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
