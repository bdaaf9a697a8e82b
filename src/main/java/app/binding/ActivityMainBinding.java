/*
 * Binds a root ConstraintLayout holding image and text views and a ViewStub. The public
 * constructor runs mapBindings over the root into a 9-slot array, casts each slot into the
 * ImageRowBinding2 constructor and wraps slot 8's ViewStub in a proxy. It then clears the root tag
 * and calls invalidateAll. executeBindings clears the dirty flag and, once the stub has been
 * inflated with its own binding, runs that binding too, so the stub's views refresh in the same
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui8.RoundImageView;

public final class ActivityMainBinding extends ImageRowBinding2 {
   /**
    * Begins with every bit set until the constructor's invalidateAll narrows it to 1.
    */
   public long dirtyFlags = -1L;
   /**
    * Keys map to slots 1 to 8 of the array mapBindings fills; slot 0 holds the root
    * ConstraintLayout, which is not found through this table.
    */
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362520, 1);
      VIEW_IDS.put(2131363942, 2);
      VIEW_IDS.put(2131362563, 3);
      VIEW_IDS.put(2131363813, 4);
      VIEW_IDS.put(2131363493, 5);
      VIEW_IDS.put(2131363026, 6);
      VIEW_IDS.put(2131363540, 7);
      VIEW_IDS.put(2131363148, 8);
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

      // getBinding stays null until the stub is inflated, so the child pass is skipped before
      // then.
      androidx.databinding.ViewDataBinding stubBinding = this.indicator.getBinding();
      if (stubBinding != null) {
         executeBindingsOn(stubBinding);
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

   public ActivityMainBinding(androidx.databinding.DataBindingComponent component, View root) {
      // 9 is the slot count: the root plus the eight ids in VIEW_IDS.
      this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 9, null, VIEW_IDS));
   }

   private ActivityMainBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
      super(component, root, (ImageView)views[1], (ImageView)views[3], (ImageView)views[6], new androidx.databinding.ViewStubProxy((ViewStub)views[8]), (TextView)views[5], (TextView)views[7], (TextView)views[4], (RoundImageView)views[2]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // The proxy must know its containing binding before the stub inflates, so the inflated
      // layout's binding can be created with this binding's component.
      this.indicator.setContainingBinding(this);
      this.setRootTag(root);
      // Sets the flag to 1 and requests the first binding pass.
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
