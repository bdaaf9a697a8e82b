/*
 * Concrete binding over the ItemProgressBinding view set (a container, a progress bar, a round
 * image, four text views and a UserLevelView) with nothing to bind at run time. The constructor
 * only forwards views it is given. invalidateAll marks the flag and schedules a rebind, and
 * executeBindings resets it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;
import app.ui8.UserLevelView;

public final class FragmentLoadingBinding extends ItemProgressBinding {
   /**
    * 0 from construction until invalidateAll; the lock on this instance guards each read and
    * write.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      // Seven keys for slots 1 to 7.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131363225, 1);
      VIEW_IDS.put(2131363927, 2);
      VIEW_IDS.put(2131363714, 3);
      VIEW_IDS.put(2131363558, 4);
      VIEW_IDS.put(2131363086, 5);
      VIEW_IDS.put(2131363520, 6);
      VIEW_IDS.put(2131363716, 7);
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
      // From here hasPendingBindings reports true until the next executeBindings.
      this.requestRebind();
   }

   public FragmentLoadingBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout container, ProgressBar progressBar, RoundImageView holder, TextView titleView, TextView messageView, TextView hintView, TextView footerView, UserLevelView statusView) {
      super(component, root, container, progressBar, holder, titleView, messageView, hintView, footerView, statusView);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
