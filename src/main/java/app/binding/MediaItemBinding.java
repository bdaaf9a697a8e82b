/*
 * Abstract data-binding holder for a media list screen: two country selector views, a
 * PreloadRecyclerView, a ScrollableRefreshLayout and a VideoTextureView. It also has two fields
 * the constructor derives rather than receives.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.VideoTextureView;

public abstract class MediaItemBinding extends ViewDataBinding {

  public final CountrySelectorView2 mediaView;

  public final CountrySelectorView mediaAction;

  public final PreloadRecyclerView listHost;

  public final ScrollableRefreshLayout refreshLayout;

  public final VideoTextureView videoPreviewLayout;

  public MediaItemBinding(DataBindingComponent bindingComponent, View root,
      CountrySelectorView2 mediaView, CountrySelectorView mediaAction,
      PreloadRecyclerView infoPanel, ScrollableRefreshLayout badgeView,
      VideoTextureView itemAction) {
    super(bindingComponent, root, 0);
        this.mediaView = mediaView;
        this.mediaAction = mediaAction;
        // The parameter names differ from the fields: infoPanel fills listHost, badgeView fills
        // refreshLayout and itemAction fills videoPreviewLayout.
        this.listHost = infoPanel;
        this.refreshLayout = badgeView;
        this.videoPreviewLayout = itemAction;
        // filterView is the same object as mediaView, not a separate view.
        this.filterView = mediaView;
        // This view is looked up by id under root rather than passed in. findViewById returns null
        // when no descendant has that id, and the field keeps that null.
        this.ivFollow = root.findViewById(app.R.id.iv_follow);
  }

  // read by app.ui4.StateEventHandler (added: caller's name and type)
  public final android.view.View ivFollow;
  // Name app.ui4.ValueUpdateFunction reads for the hot list's country filter: the one CountrySelectorView2 (added from the caller)
  public final CountrySelectorView2 filterView;
}
