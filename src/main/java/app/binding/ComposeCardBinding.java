package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.ui8.DragSlideLayout;
import app.ui8.PlaceholderImageView;

/**
 * Base for a card layout with a compose view, image and text views, and two stub proxies; every
 * field is final and set once in the constructor.
 */
public abstract class ComposeCardBinding extends ViewDataBinding{

    public final ComposeView composeView;
    public final FrameLayout frame;
    public final PlaceholderImageView header;
    public final ImageView image;
    public final FrameLayout footer;
    /**
     * This is a proxy, not a view; ComposeDetailBinding checks its b for null before calling into
     * it, and rightPanel gets the same check.
     */
    public final ViewStubProxy leftPanel;
    public final DragSlideLayout toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewStubProxy rightPanel;

    public ComposeCardBinding(DataBindingComponent bindingComponent, View root,
                                 ComposeView composeView, FrameLayout frame,
                                 PlaceholderImageView header, ImageView image,
                                 FrameLayout footer, ViewStubProxy leftPanel,
                                 DragSlideLayout toolbar, TextView titleView,
                                 TextView subtitleView, ViewStubProxy rightPanel) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.frame = frame;
        this.header = header;
        this.image = image;
        this. footer = footer;
        this.leftPanel = leftPanel;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rightPanel = rightPanel;
        this.tvTestRoomDesc = root.findViewById(app.R.id.tv_test_room_desc);
        this.ivClose = root.findViewById(app.R.id.iv_close);
        this.tvId = root.findViewById(app.R.id.tv_id);
        this.overlayLayout = root.findViewById(app.R.id.overlay_layout);
        this.roomGameLayout = new ViewStubProxy(root.findViewById(app.R.id.room_game_layout));
        this.roomGameLayout.setContainingBinding(this);
    }
    // read by app.screen.ResultMapper (added: caller's name and type)
    public final android.view.View tvTestRoomDesc;
    // read by app.closures.ActionLambda, margin set under the top inset (added from the caller)
    public final android.view.View ivClose;
    // read by app.closures.ActionLambda, margin set under the top inset (added from the caller)
    public final android.widget.TextView tvId;
    // read by app.live.room.LiveRoomFragment, dismissed before the gift panel opens (added from the caller)
    public final app.live.room.RoomOverlayLayout overlayLayout;
    // read by app.live.room.LiveRoomFragment.openGame: the stub the game panel (room_game_layout) is
    // inflated from (added from the caller)
    public final ViewStubProxy roomGameLayout;
}
