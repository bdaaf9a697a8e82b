package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.PreloadRecyclerView;
import app.ui8.ScrollableRefreshLayout;

/**
 * Base for the expandable list layout; subclasses show or hide views according to expanded.
 */
public abstract class BaseVisibilityBinding extends ViewDataBinding {
    public final ContentStateView firstView;
    /**
     * Assigning this field directly raises no dirty flag in VisibilityBinding. Use setExpanded so
     * the next pass applies the change.
     */
    public boolean expanded;
    public final TextView captionView;
    public final PreloadRecyclerView secondView;
    public final ScrollableRefreshLayout thirdView;
    public final TextView subtitleView;

    public BaseVisibilityBinding(DataBindingComponent bindingComponent, View root, ContentStateView firstView, PreloadRecyclerView secondView, ScrollableRefreshLayout thirdView, TextView subtitleView, TextView captionView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.tvLocation = root.findViewById(app.R.id.tv_location);
        this.episodesLayout = root.findViewById(app.R.id.episodes_layout);
        this.titleText = root.findViewById(app.R.id.title_text);
    }

    public abstract void setExpanded(boolean value);
    // read by app.ui4.LocationLookupCoroutine (added from the caller)
    public final android.widget.TextView tvLocation;
    // Read by app.ui4.NearbyFragment (added from the caller): the error panel it shows while the
    // list is empty after a failed load, and the text in it that carries the error message.
    public final View episodesLayout;
    public final android.widget.TextView titleText;
}
