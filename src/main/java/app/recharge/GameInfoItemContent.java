package app.recharge;

import androidx.compose.runtime.Composer;
import en.GameInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One game of the room controller's game row (CompositeCallback kind 1, the Java copy of
 * ProfileMenuContent's LazyRow): worked out from that row, which draws the game at the index with
 * renderGameInfo and hands a tap on it to the row's click callback.
 */
public final class GameInfoItemContent implements Function4 {
    public final Function1 onClick;
    public final List list;

    public GameInfoItemContent(Function1 onClick, List list) {
        this.onClick = onClick;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            GameInfo item = (GameInfo) this.list.get(((Integer) index).intValue());
            Function1 click = this.onClick;
            ProfileMenuContent.renderGameInfo(item, () -> {
                click.invoke(item);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
