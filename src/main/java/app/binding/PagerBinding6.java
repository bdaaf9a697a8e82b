package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Nothing is bound here. x() sets the flag to 0x1 so w() reports a pending pass, and s() clears it
 * again.
 */
public final class PagerBinding6 extends PagerBinding5 {

    public long dirtyFlags;
    @Override
    public boolean B(int localFieldId, int index, Object tag) {
        return false;
    }

    @Override
    public void s() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void x() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        D();
    }

    public PagerBinding6(e_2 bindingComponent, View root, ViewPager2 pager) {
        super(bindingComponent, root,
             pager);
    }
}
