/*
 * Holds a data-binding view set that has no variables and no observed fields, so its binding pass
 * only clears a dirty flag. The views are handed straight to the ProfileBinding11 constructor.
 * invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reports that
 * mark, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.ContentStateView;
import app.ui8.CountrySelectorView2;
import app.ui8.HoverMenuLayout;
import app.ui8.PreloadRecyclerView;
import app.ui8.RoundImageView;
import app.ui8.ScrollableRefreshLayout;

public final class ActivityCaptureBinding extends ProfileBinding11 {
   /**
    * Starts at 0, so hasPendingBindings stays false until invalidateAll sets it to 1. It is read
    * and written only inside synchronized(this).
    */
   public long dirtyFlags;
   /**
    * Pairs each of eight keys with a slot index from 1 to 8; slot 0 has no entry here.
    */
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362355, 1);
      VIEW_IDS.put(2131362099, 2);
      VIEW_IDS.put(2131362587, 3);
      VIEW_IDS.put(2131363508, 4);
      VIEW_IDS.put(2131363151, 5);
      VIEW_IDS.put(2131363137, 6);
      VIEW_IDS.put(2131362244, 7);
      VIEW_IDS.put(2131361913, 8);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change ever requests a rebind.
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

   public ActivityCaptureBinding(androidx.databinding.DataBindingComponent component, View root, HoverMenuLayout hoverMenu, ConstraintLayout container, ContentStateView contentState, CountrySelectorView2 countrySelector, RoundImageView image, PreloadRecyclerView list, ScrollableRefreshLayout refreshLayout, TextView titleView) {
      super(component, root, hoverMenu, container, contentState, countrySelector, image, list, refreshLayout, titleView);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts no layout variables; returning false tells the caller the id was not handled.
      return false;
   }
}
