package app.ui4;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

/**
 * Reports the current position each time it is asked; source must be a Player, or get() throws
 * ClassCastException.
 */
// R8 also merged a NestedScrollView role (d_2) into this class: a library internal no project code needs, left out.
public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final Object source;

    public PlayerPositionSupplier(Object source) {
        this.source = source;
    }

    @Override
    public long get() {
        return ((Player) source).getCurrentPosition();
    }

}
