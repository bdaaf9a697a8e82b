package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nis.alivedetected.NISCameraPreview;

/**
 * Concrete camera binding. Its views and three stubs come from the caller and go unchanged to
 * CameraBinding.
 */
public final class CameraPreviewBinding2 extends CameraBinding {
   public long dirtyFlags;
   public static final SparseIntArray VIEW_IDS;

   static {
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
   public final boolean B(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void s() {
      // Flags are cleared first, under the lock. The stub handling below runs without the lock.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // A stub whose b is still null is skipped. The three stubs are handled independently and in
      // this order.
      androidx.databinding.i_2 firstBinding = this.firstStub.b;
      if (firstBinding != null) {
         firstBinding.t();
      }

      androidx.databinding.i_2 secondBinding = this.secondStub.b;
      if (secondBinding != null) {
         secondBinding.t();
      }

      androidx.databinding.i_2 thirdBinding = this.thirdStub.b;
      if (thirdBinding != null) {
         thirdBinding.t();
      }
   }

   @Override
   public final boolean w() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Setting 1 replaces any earlier bits before D is called.
    */
   @Override
   public final void x() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.D();
   }

   public CameraPreviewBinding2(androidx.databinding.e_2 component, View root, ImageView imageView, NISCameraPreview preview, TextView firstText, TextView secondText, androidx.databinding.k_2 firstStub, androidx.databinding.k_2 secondStub, androidx.databinding.k_2 thirdStub) {
      super(component, root, imageView, preview, firstText, secondText, firstStub, secondStub, thirdStub);
   }
}
