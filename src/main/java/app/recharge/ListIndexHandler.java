package app.recharge;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of each game in the room controller's game row (CompositeCallback kind 1, the
 * Java copy of ProfileMenuContent's LazyRow): worked out from items(list)'s default, which reads the
 * item at the index and gives no content type.
 */
public final class ListIndexHandler implements Function1 {
    public final List list;

    public ListIndexHandler(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws, as the list read does in the row itself.
        this.list.get(((Integer) index).intValue());
        return null;
    }
}
