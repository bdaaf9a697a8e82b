/*
 * Binding for a layout with a TextView and a RoundImageView that binds nothing at run time:
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class ActivityHelpBinding extends TitleItemBinding2 {
   /**
    * Zero until invalidateAll sets 1; each method that touches it does so under
    * synchronized(this).
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      // Three keys mapped to slots 1 to 3; slot 0 is left out.
      VIEW_IDS.put(2131362587, 1);
      VIEW_IDS.put(2131363714, 2);
      VIEW_IDS.put(2131363875, 3);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Only an exact 0 means nothing is pending; any set bit makes this return true.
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

   public ActivityHelpBinding(View root, TextView titleView, androidx.databinding.DataBindingComponent component, RoundImageView image) {
      super(root, titleView, component, image);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
