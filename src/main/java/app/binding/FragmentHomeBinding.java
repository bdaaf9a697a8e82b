/*
 * Binding with no views or variables in this class. It forwards a component, a local field count
 * and the root to GenericBindingBase and keeps only a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentHomeBinding extends GenericBindingBase {
   /**
    * Stays 0 until invalidateAll, since the constructor does not mark it dirty.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      // Twelve keys for slots 1 to 12.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362736, 1);
      VIEW_IDS.put(2131362079, 2);
      VIEW_IDS.put(2131362587, 3);
      VIEW_IDS.put(2131363566, 4);
      VIEW_IDS.put(2131363565, 5);
      VIEW_IDS.put(2131363688, 6);
      VIEW_IDS.put(2131362113, 7);
      VIEW_IDS.put(2131362261, 8);
      VIEW_IDS.put(2131362546, 9);
      VIEW_IDS.put(2131363137, 10);
      VIEW_IDS.put(2131363145, 11);
      VIEW_IDS.put(2131363597, 12);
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
      this.requestRebind();
   }

   public FragmentHomeBinding(Object component, int localFieldCount, View root) {
      super(component, localFieldCount, root);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returning false reports every variable id as unknown to this binding.
      return false;
   }
}
