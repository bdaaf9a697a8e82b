/*
 * Concrete ItemCardBinding4 that binds no data. Its two ImageViews and three TextViews are used as
 * given, and the dirty flag moves between 1 from invalidateAll and 0 from executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemMenuBinding2 extends ItemCardBinding4 {
   /**
    * Zero until invalidateAll; no constructor step marks it.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      // Five keys for slots 1 to 5.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362606, 1);
      VIEW_IDS.put(2131363853, 2);
      VIEW_IDS.put(2131363532, 3);
      VIEW_IDS.put(2131363485, 4);
      VIEW_IDS.put(2131362514, 5);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false: with no observable fields, no change leads to a rebind.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
      // After this, hasPendingBindings reports true until executeBindings runs.
      this.requestRebind();
   }

   public ItemMenuBinding2(androidx.databinding.DataBindingComponent component, View root, ImageView iconLeft, ImageView iconRight, TextView titleView, TextView subtitleView, TextView detailView) {
      super(component, root, iconLeft, iconRight, titleView, subtitleView, detailView);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
