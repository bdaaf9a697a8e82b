/*
 * Packs the twelve values that BannerSectionKt.showBanner needs into one object. When invoked as a
 * two-argument Compose function, it passes all of them on with the composer and returns Unit. The
 * constructor takes the values in the same order as showBanner receives them, which differs from
 * the order the fields are declared in.
 */
package app.live.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;

import app.compose.widget.LoadState;

public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onCancel;

    public final kotlin.jvm.functions.Function1 onItemClick;

    public final kotlin.jvm.functions.Function1 onSelectionChange;

    public final kotlin.jvm.functions.Function0 onDismissRequest;

    public final List items;

    public final kotlin.jvm.functions.Function0 onSearch;

    public final List sections;

    public final Set selectedIds;

    public final kotlin.jvm.functions.Function1 onQueryChange;

    public final kotlin.jvm.functions.Function0 onConfirm;

    /**
     * The only value passed on that is neither a function nor a collection.
     */
    public final LoadState sheetState;

    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * onBack, onSearch, onConfirm and onCancel are adjacent and share the Function0 type, so
     * swapping two of them at a call site still compiles. The trailing int is ignored.
     */
    public ScreenComposable(List items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onSelectionChange, List sections, kotlin.jvm.functions.Function1 onQueryChange, Set selectedIds, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, LoadState sheetState, kotlin.jvm.functions.Function0 onDismissRequest, int unused) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a fixed constant, not from changedArg, which is only checked as a
        // non-null Integer, so the caller's change information never reaches showBanner.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
        BannerSectionKt.showBanner(this.items, this.onItemClick, this.onSelectionChange, this.sections, this.onQueryChange, this.selectedIds, this.onBack, this.onSearch, this.onConfirm, this.onCancel, this.sheetState, this.onDismissRequest, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
