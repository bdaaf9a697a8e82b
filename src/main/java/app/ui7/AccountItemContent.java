/*
 * Wraps a call to LoginScreensKt.accountItem as a (Composer, changed) function holding twenty
 * values. invoke only casts the incoming changed value and passes flags from updateChangedFlags(1)
 * in its place, and the constructor's flags argument is not kept.
 */
package app.ui7;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * Every field is final, so showing different values needs a new instance.
 */
public final class AccountItemContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String email;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String avatarUrl;
    public final kotlin.jvm.functions.Function1 onAvatarClick;
    public final String badge;
    public final boolean unread;
    public final int count;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final String detail;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final int position;
    public final List tags;
    public final int color;
    public final kotlin.jvm.functions.Function1 onTag;
    public final W0.w1_2 style;

    public AccountItemContent(String title, String subtitle, boolean selected, String email, kotlin.jvm.functions.Function1 onSelect, String avatarUrl, kotlin.jvm.functions.Function1 onAvatarClick, String badge, boolean unread, int count,
            kotlin.jvm.functions.Function0 onDelete, String detail, boolean loading, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onEdit, int position, List tags, int color, kotlin.jvm.functions.Function1 onTag, W0.w1_2 style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.email = email;
        this.onSelect = onSelect;
        this.avatarUrl = avatarUrl;
        this.onAvatarClick = onAvatarClick;
        this.badge = badge;
        this.unread = unread;
        this.count = count;
        this.onDelete = onDelete;
        this.detail = detail;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.position = position;
        this.tags = tags;
        this.color = color;
        this.onTag = onTag;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Built from the constant 1, so the result is the same whatever changedArg held.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The order must match accountItem's parameters. title, subtitle, email and the other
        // Strings share a type, as do the kotlin.jvm.functions.Function0 callbacks, so swapping any of them still
        // compiles.
        LoginScreensKt.accountItem(title, subtitle, this.selected, email, onSelect, this.avatarUrl, onAvatarClick, badge, unread, count, onDelete, detail, loading, onRetry, this.onEdit, position, tags, color, onTag, style, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
