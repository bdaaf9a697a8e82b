package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for an indicator strip and a ViewPager2, both forwarded to the superclass. No values are
 * bound.
 */
public final class TabPagerBinding2 extends AbstractTabPagerBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Two view ids map to slots 1 and 2.
    viewIds = new SparseIntArray();
    viewIds.put(2131362842, 1);
    viewIds.put(2131363987, 2);
  }

  public TabPagerBinding2(e_2 bindingComponent, View root,
                                    MagicIndicator indicator, ViewPager2 pager) {
    super(bindingComponent, root, indicator, pager);
  }

  @Override
  public final void s() {
    // A refresh only clears the pending flags.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean w() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    D();
  }

  @Override
  public final boolean B(int localFieldId, int index, Object argObject) {
    return false;
  }

}
