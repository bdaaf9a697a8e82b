/*
 * Binds a layout holding an SVGAImageView, a MountInfoView and an AnimView, which it forwards to
 * EffectBindingBase. It observes no fields. dirtyFlags starts at 0 because the constructor does
 * not call invalidateAll. After invalidateAll the flag is 1 until executeBindings resets it, and
 * resetting it is all executeBindings does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui8.MountInfoView;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public final class EffectPlayerBinding extends EffectBindingBase{
    /**
     * Three view ids with their slots 1 to 3.
     */
    public static final SparseIntArray viewIds =  new SparseIntArray();

    static {
        viewIds.put(2131362729, 1);
        viewIds.put(2131362900, 2);
        viewIds.put(2131362899, 3);
    }

    public long dirtyFlags;

    public EffectPlayerBinding(DataBindingComponent bindingComponent, View root, SVGAImageView bar, MountInfoView view, AnimView icon) {
        super(bindingComponent, root, bar, view, icon);
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int hash) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
