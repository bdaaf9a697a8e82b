/*
 * Binding whose one run-time step mirrors the drawable of iconView through LifecycleHelper.
 * invalidateAll sets bit 1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then mirrors only if bit 1 was in the copy.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.util.LifecycleHelper;

public final class ItemAvatarBinding2 extends IconBinding3 {
   public long dirtyFlags;
   /**
    * Only slots 2 and 3 have keys here; slots 0 and 1 are absent.
    */
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131363853, 2);
      VIEW_IDS.put(2131362353, 3);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Copying and clearing inside one lock keeps any flag set after this point for the next
         // pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // With flags at 1 after invalidateAll, 1 & 1 is nonzero and the drawable is mirrored; a
      // second pass without another invalidateAll sees 0 and does nothing.
      if ((dirty & 1L) != 0L) {
         LifecycleHelper.mirrorImageDrawable(this.iconView);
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

   public ItemAvatarBinding2(androidx.databinding.DataBindingComponent component, View root, ImageView avatarView) {
      super(component, root, avatarView);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
