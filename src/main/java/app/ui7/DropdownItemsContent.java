/*
 * DropdownMenu content that emits one DropdownItem per element of options, casting each element to
 * CountryCode and wrapping it in a composable label lambda. Each item's click handler is a
 * DropdownItemClick built from onSelect, the element's position and selectedState, and it is
 * stored in the composer so later recompositions reuse it. When the skip check passes, the whole
 * list is left as previously composed.
 */
package app.ui7;

import A4.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.W_2;
import app.live.model.CountryCode;
import app.ui.compose.MenuItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import j1.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import y0.ColumnScope;

public final class DropdownItemsContent implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final MutableState selectedState;

    public DropdownItemsContent(List options, Function1 onSelect, MutableState mutableState) {
        this.options = options;
        this.onSelect = onSelect;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnScope scope = (ColumnScope) arg0;
        Composer content = (Composer) arg1;
        int dirty = ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Skips only when dirty masked with 17 equals 16, that is bit 16 set and force bit 1
        // clear; a value of 17 still runs.
        if (content.shouldExecute((dirty & 17) != 16, 1 & dirty)) {
            Iterable items = this.options;
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE
                // elements, and that case is handed to throwIndexOverflow instead of being passed
                // on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // An element that is not a CountryCode makes this cast throw ClassCastException.
                ComposableLambda label = ComposableLambdaKt.b(-523596628, new W_2((CountryCode) item, 2), content);
                Function1 onSelect = this.onSelect;
                // Reuse the remembered click handler unless the callback or index changed.
                boolean invalid = content.changed(onSelect) | content.changed(index);
                // The non-short-circuit | makes both changed calls run on each pass, so the
                // composer records both values. Remembered slots follow call position, so the loop
                // must visit elements in a stable order.
                Object onClick = content.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // A new handler is built when onSelect or the index changed, or on first
                    // composition when the slot holds the Empty marker. It is stored so later
                    // passes return it.
                    onClick = new DropdownItemClick(onSelect, index, this.selectedState);
                    content.updateRememberedValue(onClick);
                }
                MenuItems.DropdownItem(label, (Function0) onClick, null, false, null, null, content, 6);
                index = nextIndex;
            }
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
