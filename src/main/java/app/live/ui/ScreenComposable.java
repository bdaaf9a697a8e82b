package app.live.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;

import app.compose.widget.LoadState;

public final class ScreenComposable implements fc.p_2 {
    public final fc.a_2 onCancel;

    public final fc.l_2 onItemClick;

    public final fc.l_2 onSelectionChange;

    public final fc.a_2 onDismissRequest;

    public final List items;

    public final fc.a_2 onSearch;

    public final List sections;

    public final Set selectedIds;

    public final fc.l_2 onQueryChange;

    public final fc.a_2 onConfirm;

    public final LoadState sheetState;

    public final fc.a_2 onBack;

    /**
     * The trailing int is ignored. The arguments are forwarded to showBanner in this same order,
     * not in field declaration order, so reordering either list changes which callback receives
     * which role.
     */
    public ScreenComposable(List items, fc.l_2 onItemClick, fc.l_2 onSelectionChange, List sections, fc.l_2 onQueryChange, Set selectedIds, fc.a_2 onBack, fc.a_2 onSearch, fc.a_2 onConfirm, fc.a_2 onCancel, LoadState sheetState, fc.a_2 onDismissRequest, int unused) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSelectionChange = onSelectionChange;
        this.sections = sections;
        this.onQueryChange = onQueryChange;
        this.selectedIds = selectedIds;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the fixed value 433, whatever the caller passed.
        int updatedChanged = C0.W_2.f(433);
        BannerSectionKt.showBanner(this.items, this.onItemClick, this.onSelectionChange, this.sections, this.onQueryChange, this.selectedIds, this.onBack, this.onSearch, this.onConfirm, this.onCancel, this.sheetState, this.onDismissRequest, composer, updatedChanged);
        return Qb.D_2.a;
    }
}
