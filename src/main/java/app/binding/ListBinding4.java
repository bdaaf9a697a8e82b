package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;

public final class ListBinding4 extends ExpandableBinding  {

   public long dirtyFlags = -1L;
   public final ContentStateView listHeader;

    /**
     * There are three slots. Slot 0 is the root ConstraintLayout, slot 1 is the ContentStateView
     * and slot 2 is the RecyclerView handed up as recyclerView.
     */
    public ListBinding4(DataBindingComponent parent, View view) {
        this(parent, view, ViewDataBinding.mapBindings(parent, view, 3, null, null));
    }

    private ListBinding4(DataBindingComponent parent, View view, Object[] bindings) {
        super(parent, view, (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // listHeader belongs to this class, so it can only be assigned after super has run.
        this.listHeader = ((ContentStateView) bindings[1]);
        this.listHeader.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int localFieldIdVal) {
    return false;
  }

  @Override
  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
        // Bit 0x1 records a change of expanded.
        this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The field is read after the flags are cleared. A setExpanded that lands during this pass
    // leaves its bit set for the next pass.
    boolean expanded = this.expanded;
    int expandedDerivedContentStateViewSt = 0;
    int expandedDerivedRecyclerViewInT = 0;
    // Mask 0x3 covers both 0x1 from setExpanded and 0x2 from invalidateAll(), so either one reapplies
    // visibility. For example, expanded true gives listHeader GONE and recyclerView VISIBLE, and
    // false gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags = expanded
                        ? (dirtyFlags | 0x8L | 0x20L)
                        : (dirtyFlags | 0x4L | 0x10L);
                }

        // Expanded shows the list, collapsed shows the state view.
        expandedDerivedContentStateViewSt = expanded ? View.GONE : View.VISIBLE;
        expandedDerivedRecyclerViewInT = expanded ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.listHeader.setVisibility(expandedDerivedContentStateViewSt);
        this.recyclerView.setVisibility(expandedDerivedRecyclerViewInT);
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
        // This replaces all bits with 0x2, which executeBindings() treats the same as a change of expanded.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
