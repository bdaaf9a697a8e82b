/*
 * Builds a lazy column whose item content comes from a remembered LazyColumnBuilder. invoke
 * compares every captured input with the composer's stored copies and rebuilds the builder only
 * when one of them differs or nothing is stored yet. The resulting Function1 becomes the content
 * block for LazyLists.lazyColumn, along with the shape and colors fields. Reusing the same builder
 * across passes means lazyColumn gets the same block object whenever no input changed.
 */
package app.compose.widget;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.MutableState;
import app.pager.LazyLists;
import app.pager.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import layout.ContentPadding;
import layout.HorizontalAlignment;
import layout.SizeModifiers;

public final class ListContent implements Function2 {
    public final ScrollState shape;
    public final ContentPadding colors;
    public final List entries;
    public final Function1 onSelect;
    public final ComposableLambda icon;
    public final LoadState2 state;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final F0_2 pendingAction;

    public ListContent(ScrollState shape, ContentPadding colors, List entries, Function1 onSelect, ComposableLambda icon, LoadState2 state, boolean enabled, String title, String subtitle, F0_2 pendingAction) {
        this.shape = shape;
        this.colors = colors;
        this.entries = entries;
        this.onSelect = onSelect;
        this.icon = icon;
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // With intValue = 2, 2 & 3 = 2 gives false and the pass can be skipped; with 3, 3 & 3 = 3
        // gives true and bit 0 is also set.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            HorizontalAlignment alignment = SizeModifiers.defaultAlignment;
            List entriesValue = this.entries;
            // entries is compared with changedInstance and the other inputs with changed. Every
            // comparison runs on each pass, since | does not short-circuit, which keeps the
            // composer's sequence of slot reads the same each time.
            boolean z = composer.changedInstance(entriesValue);
            Function1 onSelectValue = this.onSelect;
            boolean z1 = z | composer.changed(onSelectValue);
            ComposableLambda iconValue = this.icon;
            boolean z2 = z1 | composer.changed(iconValue);
            LoadState2 stateValue = this.state;
            boolean z3 = z2 | composer.changed(stateValue);
            boolean enabledValue = enabled;
            boolean z4 = z3 | composer.changed(enabledValue);
            String titleValue = this.title;
            boolean z5 = z4 | composer.changed(titleValue);
            String subtitleValue = this.subtitle;
            boolean z6 = z5 | composer.changed(subtitleValue);
            F0_2 pendingValue = this.pendingAction;
            boolean z7 = z6 | composer.changed(pendingValue);
            Object o2 = composer.rememberedValue();
            // The builder is rebuilt when any flag is set or composer.rememberedValue() returned Empty.
            // Otherwise the object it returned is cast to Function1 and used.
            if (z7 || o2 == Composer.Companion.getEmpty()) {
                // The builder constructor takes icon after title, unlike the field order, so the
                // arguments here must keep this exact sequence.
                LazyColumnBuilder lazyBuilder = new LazyColumnBuilder(entriesValue, onSelectValue, stateValue, enabledValue, titleValue, iconValue, subtitleValue, pendingValue);
                composer.updateRememberedValue(lazyBuilder);
                o2 = lazyBuilder;
            }
            // A reused value is whatever this call site stored earlier, so the cast holds as long
            // as only LazyColumnBuilder objects are written to this slot.
            Function1 block = (Function1) o2;
            LazyLists.lazyColumn(alignment, shape, colors, null, null, null, false, null, block, composer, 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
