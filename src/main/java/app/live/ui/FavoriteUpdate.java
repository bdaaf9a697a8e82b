/*
 * Callback that checks again whether favoriteId is on the blocked user list, then updates the
 * owner's blocked flag and caption text to match.
 */
package app.live.ui;

import java.util.List;

import app.binding.ScreenTwentyFourBindingBase;
import app.manager.BlockedUserManager;

public final class FavoriteUpdate implements kotlin.jvm.functions.Function1 {
    public final BarrageBinding owner;
    public final long favoriteId;

    public FavoriteUpdate(BarrageBinding owner, long favoriteId) {
        this.owner = owner;
        this.favoriteId = favoriteId;
    }

    @Override
    public final Object invoke(Object raw) {
        List<Long> details = (List<Long>) raw;
        boolean isBlocked = false;
        // Linear scan that stops at the first equal ID; an empty list leaves isBlocked false.
        for (Number number : BlockedUserManager.getBlackUsers()) {
            if (number.longValue() == favoriteId) {
                isBlocked = true;
                break;
            }
        }
        // Stored on owner before the caption is set, because the resource choice below reads
        // binding.blocked, which is the same object.
        owner.blocked = isBlocked;
        BarrageBinding binding = owner;
        ScreenTwentyFourBindingBase base = (ScreenTwentyFourBindingBase) binding.getBinding();
        // One string resource when blocked and another when not.
        int resource = binding.blocked ? 2132017343 : 2132018777;
        base.captionText.setText(binding.getString(resource));
        return kotlin.Unit.INSTANCE;
    }
}
