/*
 * Base for a layout whose visible views depend on the public shown flag, holding a
 * ContentStateView, a PreloadRecyclerView and a ScrollableRefreshLayout. Subclasses implement
 * setShown to store the flag and schedule a pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

public abstract class ToggleBinding5 extends ViewDataBinding {
  /**
   * Set this through setShown. A direct write marks nothing dirty, so the views keep their old
   * visibility until some pass runs.
   */
  public boolean shown;
  public final ContentStateView toggleView;
  public final PreloadRecyclerView panelView;
  public final ScrollableRefreshLayout footerView;

  public ToggleBinding5(DataBindingComponent component, View view, ContentStateView toggleView,
      PreloadRecyclerView panelView, ScrollableRefreshLayout footerView) {
    super(component, view, 0);
    this.toggleView = toggleView;
    this.panelView = panelView;
    this.footerView = footerView;
  }

  public abstract void setShown(boolean shown);
}
