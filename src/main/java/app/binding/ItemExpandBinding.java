/*
 * Binds a single expanded flag to the visibility of two views, a ContentStateView placeholder and
 * the RecyclerView. setExpanded stores the value, marks bit 1, notifies property id 3 and requests
 * a rebind; invalidateAll marks bit 2 instead. executeBindings copies and clears the flags, and if
 * either bit is set it shows one view and hides the other with GONE. The constructor maps three
 * slots from the root, clears their tags and calls invalidateAll so the first pass applies the
 * starting state.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui8.ContentStateView;
import app.ui8.TouchAwareLayout;

public final class ItemExpandBinding extends ItemListBinding {
   /**
    * All bits set at first; the constructor's invalidateAll then replaces this with 2.
    */
   public long dirtyFlags = -1L;
   public final ContentStateView expandHolder;

   public ItemExpandBinding(androidx.databinding.DataBindingComponent component, View root) {
      // Three slots and no id table: slot 0 is the root TouchAwareLayout, slot 1 the holder and
      // slot 2 the list, all found through layout tags.
      this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 3, null, null));
   }

   private ItemExpandBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
      super(component, root, (TouchAwareLayout)views[0], (RecyclerView)views[2]);
      this.expandButton.setTag((Object)null);
      this.expandHolder = (ContentStateView)views[1];
      this.expandHolder.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setExpanded(boolean expanded) {
      // Written before the lock is taken; executeBindings reads it later without the lock.
      this.mExpanded = expanded;
      synchronized(this) {
         // Bit 1 means the expanded value changed; the OR keeps any bit 2 already set by
         // invalidateAll.
         this.dirtyFlags |= 1L;
      }

      // Tells property-change listeners registered for id 3 that the value changed.
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean expanded = this.mExpanded;
      // 3 covers bit 1 from setExpanded and bit 2 from invalidateAll; either one forces both
      // visibilities to be recomputed.
      long changed = dirty & 3L;
      int holderVisibility = 0;
      int listVisibility;
      if (changed != 0L) {
         if (changed != 0L) {
            dirty |= expanded ? 40L : 20L;
         }

         // Expanded shows the list and hides the holder
         holderVisibility = expanded ? 8 : 0;
         listVisibility = expanded ? 0 : 8;
      } else {
         // When neither bit is set, neither visibility is applied below, so this default never
         // reaches a view.
         listVisibility = 0;
      }

      // Example: after setExpanded(false) dirty is 1, so the holder gets 0 (VISIBLE) and the list
      // 8 (GONE).
      if ((dirty & 3L) != 0L) {
         this.expandHolder.setVisibility(holderVisibility);
         this.recyclerView.setVisibility(listVisibility);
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
         // 2 marks a full refresh; executeBindings treats it like a setExpanded change and uses
         // the current mExpanded, which is false unless set.
         this.dirtyFlags = 2L;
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
