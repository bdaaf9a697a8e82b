/*
 * Concrete ItemBannerBinding3 for a layout with a RoundImageView, an ImageView and two TextViews
 * that binds no data. The dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui8.RoundImageView;

public final class ItemGalleryBinding extends ItemBannerBinding3 {
   /**
    * Zero at construction, since the constructor never calls invalidateAll.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      // Four keys for slots 1 to 4.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362567, 1);
      VIEW_IDS.put(2131362739, 2);
      VIEW_IDS.put(2131363532, 3);
      VIEW_IDS.put(2131363790, 4);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so false is returned for every field change.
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

   public ItemGalleryBinding(androidx.databinding.DataBindingComponent component, View root, RoundImageView iconHolder, ImageView imageView, TextView titleView, TextView subtitleView) {
      super(component, root, iconHolder, imageView, titleView, subtitleView);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Rejects every variable id by returning false.
      return false;
   }
}
