package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LifecycleHelper;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

public final class HomeBinding3
  extends ProfileBinding9
{
  // view id -> binding index
  public static final SparseIntArray sViewIds;
  public long dirtyFlags;
  
  static
  {
    sViewIds = new SparseIntArray();
    // Indices start at 2. Indices 0 and 1 have no entry in this table.
    sViewIds.put(2131362520, 2);
    sViewIds.put(2131363089, 3);
    sViewIds.put(2131363603, 4);
    sViewIds.put(2131363523, 5);
    sViewIds.put(2131363865, 6);
    sViewIds.put(2131363600, 7);
    sViewIds.put(2131363058, 8);
    sViewIds.put(2131362741, 9);
    sViewIds.put(2131362075, 10);
    sViewIds.put(2131362732, 11);
    sViewIds.put(2131363552, 12);
    sViewIds.put(2131363532, 13);
    sViewIds.put(2131363798, 14);
    sViewIds.put(2131362514, 15);
    sViewIds.put(2131362111, 16);
    sViewIds.put(2131362403, 17);
    sViewIds.put(2131363191, 18);
    sViewIds.put(2131362066, 19);
    sViewIds.put(2131363649, 20);
    sViewIds.put(2131363091, 21);
    sViewIds.put(2131363885, 22);
    sViewIds.put(2131363786, 23);
    sViewIds.put(2131362709, 24);
    sViewIds.put(2131363500, 25);
    sViewIds.put(2131363642, 26);
  }
  
  /**
   * Twelve TextView parameters sit in a row. Position alone decides which superclass field each
   * one lands in, and a swap still compiles.
   */
  public HomeBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView1, ImageView imageView2, View view, TextView textView1, TextView textView2, ProgressBar progressBar, PlaceholderImageView placeholderImageView, RoundImageView roundImageView, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12)
  {
    super(bindingComponent, root, constraintLayout1, constraintLayout2, imageView1, imageView2, view, textView1, textView2, progressBar, placeholderImageView, roundImageView, recyclerView, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Bit 2 comes only from invalidateAll(). Because the flags are cleared first, a second executeBindings() without a new invalidateAll()
   * skips the image call.
   */
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Copy and reset happen under one lock, so a concurrent invalidateAll() is either seen in this pass or
      // kept for the next one.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // only on the initial full rebind
    if ((flags & 2L) != 0L) {
      LifecycleHelper.mirrorImageDrawable(badge);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // executeBindings() tests bit 2, so writing 1 here would leave the image call unreached.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
