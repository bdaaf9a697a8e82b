package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.MountInfoView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of EffectPlayerBinding (mount_preview_df): the SVGA player, the mount's info view and the
 * mp4 player. Written from EffectPlayerBinding's constructor; the field names are the ones its
 * callers read (SvgaClearHandler's svgaView, AnimStopAction's animView).
 */
public abstract class EffectBindingBase extends ViewDataBinding {
    public final SVGAImageView svgaView;
    public final MountInfoView mountInfoView;
    public final AnimView animView;

    public EffectBindingBase(DataBindingComponent bindingComponent, View root, SVGAImageView svgaView, MountInfoView mountInfoView, AnimView animView) {
        super(bindingComponent, root, 0);
        this.svgaView = svgaView;
        this.mountInfoView = mountInfoView;
        this.animView = animView;
    }

    // The layout declares no data-binding variables, so none is set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
