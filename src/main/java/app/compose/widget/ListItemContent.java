/*
 * Restart block for `PkMultiUserWidgetKt.PkUserListWidget`. It stores the list, the Glide request
 * builder, both click callbacks, the load state and the dismiss callback, so the same call can be
 * replayed. On invoke, it forwards them in order with a recomputed change mask, and ignores the
 * mask it is handed.
 */
package app.compose.widget;


import androidx.compose.runtime.Composer;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListItemContent implements Function2 {
    public final List items;
    public final RequestBuilder requestBuilder;
    public final Function1 onAvatarClick;
    public final Function1 onNameClick;
    public final LoadState state;
    public final Function0 onDismiss;
    public final int changed;

    public ListItemContent(List items, RequestBuilder requestBuilder, Function1 onAvatarClick, Function1 onNameClick, LoadState state, Function0 onDismiss, int changed) {
        this.items = items;
        this.requestBuilder = requestBuilder;
        this.onAvatarClick = onAvatarClick;
        this.onNameClick = onNameClick;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored mask gets bit 1 to force the body to run, and `updateChangedFlags` then
        // adjusts it for a restarted call. For example, a stored 0 becomes
        // `updateChangedFlags(1)`.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PkMultiUserWidgetKt.PkUserListWidget(this.items, this.requestBuilder, this.onAvatarClick, this.onNameClick, this.state, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
