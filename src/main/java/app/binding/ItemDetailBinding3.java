/*
 * Concrete binding for a DetailBindingBase layout of six text views and a divider View, with
 * nothing bound at run time. invalidateAll sets the dirty flag and requests a rebind,
 * hasPendingBindings reads the flag under the lock, and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemDetailBinding3 extends DetailBindingBase {
   /**
    * Zero until invalidateAll; the constructor does not set it.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      // Nine keys mapped to slots 1 to 9.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131363978, 1);
      VIEW_IDS.put(2131363853, 2);
      VIEW_IDS.put(2131362375, 3);
      VIEW_IDS.put(2131363704, 4);
      VIEW_IDS.put(2131363641, 5);
      VIEW_IDS.put(2131363922, 6);
      VIEW_IDS.put(2131363598, 7);
      VIEW_IDS.put(2131363584, 8);
      VIEW_IDS.put(2131363486, 9);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for any field, so no observable change triggers a rebind.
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
      this.requestRebind();
   }

   public ItemDetailBinding3(androidx.databinding.DataBindingComponent component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, View divider) {
      super(component, root, firstText, secondText, thirdText, fourthText, fifthText, sixthText, divider);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; callers get false for each.
        return false;
    }
}
