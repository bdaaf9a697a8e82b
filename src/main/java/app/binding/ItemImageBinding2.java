/*
 * Binds a FrameLayout root with an ImageView whose drawable is mirrored through LifecycleHelper on
 * each pass where bit 1 is set. The public constructor maps three slots, keeps the image from slot
 * 1, clears the root and image tags, and calls invalidateAll so the first pass mirrors the image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.LifecycleHelper;

public final class ItemImageBinding2 extends AbstractBinding {
   public long dirtyFlags;
   public final ImageView showView;
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      // A single key, for slot 2; slots 0 and 1 are found through layout tags.
      VIEW_IDS.put(2131363508, 2);
   }

   public ItemImageBinding2(androidx.databinding.DataBindingComponent component, View root) {
      this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
   }

   private ItemImageBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
      super(component, 0, root);
      // View 2 is mapped but not bound here
      TextView titleView = (TextView)views[2];
      // Set after super returns; the invalidateAll below overwrites it with 1.
      this.dirtyFlags = -1L;
      ((FrameLayout)views[0]).setTag((Object)null);
      this.showView = (ImageView)views[1];
      this.showView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // The copy and the reset happen under one lock, so a concurrent invalidateAll is not
         // lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // After the constructor the flags are 1, so the first pass mirrors; later passes mirror only
      // after another invalidateAll.
      if ((dirty & 1L) != 0L) {
         LifecycleHelper.mirrorImageDrawable(this.showView);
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

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
