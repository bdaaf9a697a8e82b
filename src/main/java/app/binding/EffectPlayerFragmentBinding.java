package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.ui8.MountInfoView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

/** Binding of layout effect_player_fragment; the mapper hands over the views it binds (slot in brackets): sVGAImageView1 (1), animView2 (2), mountInfoView3 (3). */
public class EffectPlayerFragmentBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final SVGAImageView sVGAImageView1;
    public final MountInfoView mountInfoView3;
    public final AnimView animView2;

    public EffectPlayerFragmentBinding(DataBindingComponent component, View root, SVGAImageView sVGAImageView1, MountInfoView mountInfoView3, AnimView animView2) {
        super(component, root, 0);
        this.sVGAImageView1 = sVGAImageView1;
        this.mountInfoView3 = mountInfoView3;
        this.animView2 = animView2;
    }

    /** The views under the names their fragment reads. */
    public SVGAImageView getSvgaView() {
        return sVGAImageView1;
    }

    public AnimView getAnimView() {
        return animView2;
    }

    public MountInfoView getMountInfoView() {
        return mountInfoView3;
    }
}
