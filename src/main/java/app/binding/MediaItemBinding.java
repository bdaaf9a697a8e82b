package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.CountrySelectorView;
import app.ui8.CountrySelectorView2;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;
import app.ui8.VideoTextureView;

public abstract class MediaItemBinding extends i_2 {

  public final CountrySelectorView2 mediaView;

  public final CountrySelectorView mediaAction;

  public final PreloadRecyclerView infoPanel;

  public final ScrollableRefreshLayout badgeView;

  public final VideoTextureView itemAction;

  /**
   * All five fields are final and set once here. Null arguments are kept as given, and the order
   * must match the fields.
   */
  public MediaItemBinding(e_2 bindingComponent, View root,
      CountrySelectorView2 mediaView, CountrySelectorView mediaAction,
      PreloadRecyclerView infoPanel, ScrollableRefreshLayout badgeView,
      VideoTextureView itemAction) {
    super(bindingComponent, 0, root);
        this.mediaView = mediaView;
        this.mediaAction = mediaAction;
        this.infoPanel = infoPanel;
        this.badgeView = badgeView;
        this.itemAction = itemAction;
  }

}
