/*
 * Binds a tab indicator and a ViewPager2 with nothing bound. executeBindings() only clears the bit
 * that invalidateAll() sets, and setVariable and onFieldChange always return false, so a rebind
 * touches neither the indicator nor the pager.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding2 extends AbstractTabPagerBinding {

  /**
   * Static table pairing two id keys with slots 1 and 2, filled once at class load.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(2131362842, 1);
    viewIds.put(2131363987, 2);
  }

  /**
   * Takes both views already resolved and passes them up unchanged.
   */
  public TabPagerBinding2(DataBindingComponent bindingComponent, View root,
                                    MagicIndicator indicator, ViewPager2 pager) {
    super(bindingComponent, root, indicator, pager);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object argObject, int index) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
