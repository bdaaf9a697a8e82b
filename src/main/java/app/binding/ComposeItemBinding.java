package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A room chat row drawn in Compose: MessageAdapter sets its composeView's content (a game line,
 * GameInfoView). Written from that caller.
 */
public abstract class ComposeItemBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected ComposeItemBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
    }
}
