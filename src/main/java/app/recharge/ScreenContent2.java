/*
 * Bundles a screen's callbacks and data into a Function2 that the Compose runtime can call again
 * with only a Composer and a flags Integer. Each invocation ignores that Integer apart from
 * unboxing it, derives fresh changed flags, and re-enters ScreenContent with the stored values and
 * the given composer. No state is kept beyond the final fields, so repeated calls always render
 * from the same captured values.
 */
package app.recharge;

import java.util.List;

import app.live.model.CoinerDetailInfo;
import app.live.model.UserProfile2;

/**
 * Captures fifteen arguments and forwards them unchanged to ScreenContentKt.ScreenContent on every
 * call to l. Six neighbouring parameters share the type kotlin.jvm.functions.Function0, so reordering them here or in the
 * constructor still compiles but wires callbacks to the wrong actions.
 */
public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {

    /**
     * The field order mirrors the constructor and the ScreenContent call, which keeps the
     * forwarding in invoke easy to check.
     */
    public final kotlin.jvm.functions.Function0 onSearchClick;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onAddClick;
    public final kotlin.jvm.functions.Function0 onDeleteClick;
    public final kotlin.jvm.functions.Function0 onEditClick;
    public final kotlin.jvm.functions.Function0 onSaveClick;
    /**
     * Read only when forwarded; this class never inspects the screen data itself.
     */
    public final CoinerDetailInfo uiState;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final UserProfile2 sortOrder;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function4 onSubmit;
    public final List options;
    public final kotlin.jvm.functions.Function2 content;
    public final tc.U_2 navigator;

    /**
     * Each argument is stored as-is, with no copying or null checks, so the lists stay shared with
     * the caller.
     */
    public ScreenContent2(
            final kotlin.jvm.functions.Function0 onSearchClick,
            final kotlin.jvm.functions.Function0 onItemClick,
            final kotlin.jvm.functions.Function0 onAddClick,
            final kotlin.jvm.functions.Function0 onDeleteClick,
            final kotlin.jvm.functions.Function0 onEditClick,
            final kotlin.jvm.functions.Function0 onSaveClick,
            final CoinerDetailInfo uiState,
            final List items,
            final kotlin.jvm.functions.Function1 onSelect,
            final UserProfile2 sortOrder,
            final kotlin.jvm.functions.Function0 onRetry,
            final kotlin.jvm.functions.Function4 onSubmit,
            final List options,
            final kotlin.jvm.functions.Function2 content,
            final tc.U_2 navigator,
            final int flags) {
        this.onSearchClick = onSearchClick;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onSaveClick = onSaveClick;
        this.uiState = uiState;
        this.items = items;
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.options = options;
        this.content = content;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The runtime passes the composer first; any other type fails with a ClassCastException.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Passing 1 keeps bit 0 set, which the shouldExecute checks elsewhere in this package
        // treat as a force, so ScreenContent runs its body instead of skipping.
        final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer and the derived flags must stay the final two arguments, after all fifteen
        // stored values.
        ScreenContentKt.ScreenContent(onSearchClick, onItemClick, onAddClick, onDeleteClick, onEditClick,
            onSaveClick, uiState, items, onSelect, sortOrder, onRetry, onSubmit, options, content, navigator, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
