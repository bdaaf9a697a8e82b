/*
 * Deferred call to RefreshComponentsKt.PagedItemList that stores all seventeen constructor
 * arguments and replays them, in the same order, against the composer passed to invoke. Both
 * changed masks go through RecomposeScopeImplKt.updateChangedFlags first, while defaultMask is
 * passed through as stored.
 */
package app.compose.widget;

import java.util.List;
import androidx.compose.runtime.Composer;
import app.pager.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.ContentPadding;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ListItemsContent implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean enabled;
    public final ContentPadding colors;
    public final ScrollState shape;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Function1 onAction;
    public final Function2 content;
    public final ComposableLambda painter;
    public final int changed;
    public final int changed2;
    public final int defaultMask;

    public ListItemsContent(List items, Function1 onItemClick, Modifier modifier, Function1 onClick, Function1 onLongClick, boolean enabled, ContentPadding colors, ScrollState shape, String title, String subtitle, String footer, Function1 onAction, Function2 content, ComposableLambda painter, int changed, int changed2, int defaultMask) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onAction = onAction;
        this.content = content;
        this.painter = painter;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer is used; the second argument is cast to Integer and dropped, so a
        // non-Integer value fails at that cast.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the first mask has bit 0 set before conversion: changed = 0 enters as 1, while
        // changed2 = 0 enters as 0.
        int changedValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2Value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2);
        // The arguments follow the field order exactly. Adding a parameter to PagedItemList
        // therefore means adding a field, a constructor parameter and a slot here, all in matching
        // positions.
        RefreshComponentsKt.PagedItemList(items, onItemClick, modifier, onClick, onLongClick, enabled, colors, shape, title,
                subtitle, footer, onAction, content, painter, composer, changedValue, changed2Value, defaultMask);
        return Unit.INSTANCE;
    }
}
