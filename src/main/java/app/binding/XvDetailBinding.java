package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui8.PlaceholderImageView;
import app.ui8.RoundImageView;

/**
 * Views of the xv_detail layout: the mount owner's name and head, the mount text and the head
 * frame behind it (MountInfoView).
 */
public abstract class XvDetailBinding extends NoVariableBinding {
  public final TextView detailText;
  public final RoundImageView primaryView;
  public final TextView tvContent;
  public final PlaceholderImageView ivHeadBg;

  public XvDetailBinding(DataBindingComponent bindingComponent, View root, TextView detailText, RoundImageView primaryView, TextView tvContent, PlaceholderImageView ivHeadBg) {
    super(bindingComponent, root, 0);
    this.detailText = detailText;
    this.primaryView = primaryView;
    this.tvContent = tvContent;
    this.ivHeadBg = ivHeadBg;
  }

  // LivePlayerFragment reads the mount's content line as titleText (with detailText, the two texts MountInfoView fills).
  public TextView getTitleText() { return tvContent; }
}
