package app.recharge;

import java.util.List;

import app.live.model.CoinerDetailInfo;
import app.live.model.UserProfile2;

/**
 * Captures fifteen arguments and forwards them unchanged to ScreenContentKt.ScreenContent on every
 * call to l. Six neighbouring parameters share the type fc.a_2, so reordering them here or in the
 * constructor still compiles but wires callbacks to the wrong actions.
 */
public final class ScreenContent2 implements fc.p_2 {

    public final fc.a_2 onSearchClick;
    public final fc.a_2 onItemClick;
    public final fc.a_2 onAddClick;
    public final fc.a_2 onDeleteClick;
    public final fc.a_2 onEditClick;
    public final fc.a_2 onSaveClick;
    public final CoinerDetailInfo uiState;
    public final List items;
    public final fc.l_2 onSelect;
    public final UserProfile2 sortOrder;
    public final fc.a_2 onRetry;
    public final fc.r_2 onSubmit;
    public final List options;
    public final fc.p_2 content;
    public final tc.U_2 navigator;

    public ScreenContent2(
            final fc.a_2 onSearchClick,
            final fc.a_2 onItemClick,
            final fc.a_2 onAddClick,
            final fc.a_2 onDeleteClick,
            final fc.a_2 onEditClick,
            final fc.a_2 onSaveClick,
            final CoinerDetailInfo uiState,
            final List items,
            final fc.l_2 onSelect,
            final UserProfile2 sortOrder,
            final fc.a_2 onRetry,
            final fc.r_2 onSubmit,
            final List options,
            final fc.p_2 content,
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
    public final Object l(final Object p0, final Object p1) {
        final androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p0;
        ((Integer) p1).getClass();
        final int changedFlags = C0.W_2.f(1);
        // Argument order must stay in step with ScreenContent's parameter list, with the composer
        // and flags last.
        ScreenContentKt.ScreenContent(onSearchClick, onItemClick, onAddClick, onDeleteClick, onEditClick,
            onSaveClick, uiState, items, onSelect, sortOrder, onRetry, onSubmit, options, content, navigator, composer, changedFlags);
        return Qb.D_2.a;
    }
}
