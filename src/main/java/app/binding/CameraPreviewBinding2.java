/*
 * Binds a layout made of a preview view, an ImageView, two TextViews and three ViewStub proxies,
 * with no data of its own. The views arrive already resolved through the CameraBinding
 * constructor. executeBindings clears the dirty flag and then, in first, second, third order, runs
 * the binding of each stub that has been inflated. It skips any stub whose binding is still null.
 * invalidateAll and hasPendingBindings share the dirty flag under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nis.alivedetected.NISCameraPreview;

public final class CameraPreviewBinding2 extends CameraBinding {
   /**
    * Zero after construction, because this constructor does not call invalidateAll; the first
    * rebind waits for an explicit invalidateAll.
    */
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
      // Seven keys for slots 1 to 7.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131363320, 1);
      VIEW_IDS.put(2131363852, 2);
      VIEW_IDS.put(2131362401, 3);
      VIEW_IDS.put(2131363825, 4);
      VIEW_IDS.put(2131364023, 5);
      VIEW_IDS.put(2131364024, 6);
      VIEW_IDS.put(2131364025, 7);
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

      // A stub has a binding only after it inflates; while it is null that stub is skipped, and
      // the other two are still checked.
      androidx.databinding.ViewDataBinding firstBinding = this.firstStep.getBinding();
      if (firstBinding != null) {
         executeBindingsOn(firstBinding);
      }

      androidx.databinding.ViewDataBinding secondBinding = this.secondStep.getBinding();
      if (secondBinding != null) {
         executeBindingsOn(secondBinding);
      }

      androidx.databinding.ViewDataBinding thirdBinding = this.thirdStep.getBinding();
      if (thirdBinding != null) {
         executeBindingsOn(thirdBinding);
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

   public CameraPreviewBinding2(androidx.databinding.DataBindingComponent component, View root, ImageView imageView, NISCameraPreview preview, TextView firstText, TextView secondText, androidx.databinding.ViewStubProxy firstStub, androidx.databinding.ViewStubProxy secondStub, androidx.databinding.ViewStubProxy thirdStub) {
      super(component, root, imageView, preview, firstText, secondText, firstStub, secondStub, thirdStub);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
