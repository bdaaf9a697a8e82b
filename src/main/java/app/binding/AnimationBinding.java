package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import app.ui8.MountInfoView;

/**
 * Base binding holding three playback-related views: an SVGA view, a mount information view and an
 * AnimView. All three are final and fixed at construction.
 */
public abstract class AnimationBinding extends ViewDataBinding {

  /** SVGA animation playback view. */
  public final SVGAImageView svgaView;

  /** Mount information view. */
  public final MountInfoView overlayView;

  /** Animation playback view. */
  public final AnimView animView;

  /**
   * Creates the binding with resolved root and child views.
   *
   * @param component the data binding component.
   * @param root the root view tree.
   * @param svgaView the SVGA playback view.
   * @param overlayView the mount information view.
   * @param animView the animation playback view.
   */
  public AnimationBinding(DataBindingComponent component, View root,
                                    SVGAImageView svgaView, MountInfoView overlayView,
                                    AnimView animView) {
    // The superclass is constructed before the three views are stored.
    super(component, root, 0);
    this.svgaView = svgaView;
    this.overlayView = overlayView;
    this.animView = animView;
  }
}
