/*
 * Item content for a lazy list, run once per index: it reads the Anchor at that position from
 * `items` and draws it with `PkMultiUserWidgetKt.PkUserWidget`. The Glide request builder and both
 * click callbacks are fixed at construction and shared by every index.
 */
package app.compose.widget;

import app.pager.LazyItemScope;

import androidx.compose.runtime.Composer;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;

import en.Anchor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnchorItem implements Function4 {
    public final List items;
    public final RequestBuilder requestBuilder;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public AnchorItem(List items, RequestBuilder requestBuilder, Function1 onClick, Function1 onLongClick) {
        this.items = items;
        this.requestBuilder = requestBuilder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 16 and 32 describe the index argument. When neither is set, its state is unknown,
        // so the composer is asked, and 32 (changed) or 16 (same) is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The composer gets the force bit and whether the masked bits differ from 144. For
        // example, changed = 16 | 128 masks to 144, and with bit 1 clear the item skips. The index
        // must be within `items`, or `get` throws.
        if (composer.s(changed & 1, (changed & 145) != 144)) {
            PkMultiUserWidgetKt.PkUserWidget((Anchor) this.items.get(index), this.requestBuilder, this.onClick, this.onLongClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
