/*
 * Composable lambda that renders SearchList from a captured title, item list, two flags and five
 * callbacks. invoke unboxes the Compose arguments and passes them to compose, which forwards every
 * captured value in order.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class OptionsListContent implements Function2 {
    public final boolean enabled;
    public final String title;
    public final List items;
    public final boolean checked;
    /**
     * The only callback of two arguments here; the other four each take one.
     */
    public final Function2 onSelect;
    public final Function1 onClick;
    public final Function1 onItemClick;
    public final Function1 onLongPress;
    public final Function1 onDelete;
    public final int changed;

    public OptionsListContent(boolean enabled, String title, List items, boolean checked, Function2 onSelect, Function1 onClick, Function1 onItemClick, Function1 onLongPress, Function1 onDelete, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.checked = checked;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be a boxed Integer, or the cast throws ClassCastException.
        return compose((Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public final Object compose(Composer composer, int changedFlags) {
        // The stored changed flags get bit 1 set before W_2.f; changedFlags is not read. The list
        // is passed on as the same reference.
        FamilyScreenKt.SearchList(this.enabled, this.title, this.items, this.checked, this.onSelect, this.onClick, this.onItemClick, this.onLongPress, this.onDelete, composer, W_2.f(this.changed | 1));
        return Unit.INSTANCE;
    }
}
