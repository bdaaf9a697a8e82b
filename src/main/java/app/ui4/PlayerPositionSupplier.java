package app.ui4;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

/**
 * Reports the current position each time it is asked; source must be a Player, or get() throws
 * ClassCastException.
 */
public final class PlayerPositionSupplier implements NestedScrollView.d_2, SimpleBasePlayer.PositionSupplier {
    public final Object source;

    public PlayerPositionSupplier(Object source) {
        this.source = source;
    }

    @Override
    public long get() {
        return ((Player) source).getCurrentPosition();
    }

}
