/*
 * Binding built from several root views, whose one run-time step mirrors the drawables of the view
 * in slot 0 through LifecycleHelper. The public constructor maps seven slots across all roots,
 * casts them into the ItemOrderBinding fields, clears the tags of the tagged views and calls
 * invalidateAll. executeBindings copies and clears the flags and mirrors only when bit 1 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.InputLockScrollView;
import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;
import app.util.LifecycleHelper;

public final class ItemPriceBinding2 extends ItemOrderBinding {
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      // Slot 6, the TextView passed last to super, is found by this key; its tag is left alone
      // below.
      VIEW_IDS.put(2131363508, 6);
   }

   public ItemPriceBinding2(androidx.databinding.DataBindingComponent component, View[] roots) {
      // Seven slots are filled from every root in the array, not just the first.
      this(component, roots, androidx.databinding.ViewDataBinding.mapBindings(component, roots, 7, null, VIEW_IDS));
   }

   private ItemPriceBinding2(androidx.databinding.DataBindingComponent component, View[] roots, Object[] views) {
      // Slot order differs from parameter order: slot 5 is passed as the badge and slot 3 as the
      // thumb.
      super(component, roots[0], (View)views[0], (PlaceholderImageView)views[1], (RoundImageView)views[2], (PlaceholderImageView)views[5], (RoundImageView)views[3], (InputLockScrollView)views[4], (TextView)views[6]);
      this.dirtyFlags = -1L;
      this.root.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.iconView.setTag((Object)null);
      this.badgeView.setTag((Object)null);
      this.thumbView.setTag((Object)null);
      this.priceView.setTag((Object)null);
      // Tags every root in the array, so a lookup from any of them can find this binding.
      this.setRootTag(roots);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // With flags at 1 after invalidateAll, 1 & 1 is nonzero and the drawables are mirrored.
      if ((dirty & 1L) != 0L) {
         LifecycleHelper.mirrorViewDrawables(this.root);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
