/*
 * Holds the views of a layout that combines a title TextView, a ConstraintLayout Group, a
 * HoleOverlayView, a divider, an icon ImageView and an SVGAImageView from the svgaplayer library.
 * Fields are final and assigned once, and GroupSvgaBindingImpl adds the pass that acts on
 * iconImage.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.ui8.HoleOverlayView;

public abstract class GroupSvgaBinding extends ViewDataBinding {
  public final TextView titleText;
  public final Group group;
  public final HoleOverlayView badgeView;
  public final View divider;
  public final ImageView iconImage;
  public final SVGAImageView svgaView;

  public GroupSvgaBinding(DataBindingComponent component, View view, TextView titleText, Group group,
      HoleOverlayView badgeView, View divider, ImageView iconImage, SVGAImageView svgaView) {
    // Zero observed local fields.
    super(component, view, 0);
    this.titleText = titleText;
    this.group = group;
    this.badgeView = badgeView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.svgaView = svgaView;
  }
}
