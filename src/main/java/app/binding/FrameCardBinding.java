/*
 * Exposes seven views of a card layout as final fields: a divider, a FrameLayout, the
 * ConstraintLayout, a ChatCollapseView, a RoundImageView, a title TextView and an
 * AutoFlipViewAnimator. Callers reach them without findViewById. The references are fixed at
 * construction, and the class adds no binding logic of its own; FrameCardBindingImpl supplies it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.AutoFlipViewAnimator;
import app.ui8.ChatCollapseView;
import app.ui8.RoundImageView;

public abstract class FrameCardBinding extends ViewDataBinding {
  public final View topDivider;
  public final FrameLayout frameLayout;
  public final ConstraintLayout rootLayout;
  public final ChatCollapseView headerView;
  public final RoundImageView cardView;
  public final TextView titleText;
  public final AutoFlipViewAnimator bannerView;

  public FrameCardBinding(DataBindingComponent component, View view, View topDivider,
      FrameLayout frameLayout, ConstraintLayout rootLayout, ChatCollapseView headerView,
      RoundImageView cardView, TextView titleText, AutoFlipViewAnimator bannerView) {
    // Zero local observable fields, so nothing in this layout is watched for changes.
    super(component, view, 0);
    this.topDivider = topDivider;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.bannerView = bannerView;
  }
}
