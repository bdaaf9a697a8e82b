/*
 * Recompose-scope body that calls PkMultiDFKt.multiSelectScreen again with the thirteen values
 * captured at construction. A restarted scope therefore redraws the multi-select screen with the
 * same lists, callbacks, checked set and load state.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.compose.widget.LoadState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2 {
    public final List countries;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function1 onTextChange;
    public final Function1 onSelectCountry;
    public final Function1 onSelectAll;
    public final Function1 onDelete;
    public final List labels;
    public final Function1 onLabelSelect;
    public final Set checkedItems;
    public final Function0 onConfirm;
    public final LoadState loadState;
    public final Function0 onRetry;

    /**
     * Arguments map onto the fields strictly in order; swapping two Function0 or two Function1
     * arguments still compiles but wires the wrong callback.
     */
    public ListScreenContent(List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12,
            Function1 function13, Function1 function14, List list2, Function1 function15, Set set, Function0 function03,
            LoadState loadState, Function0 function04, int changed) {
        this.countries = list;
        this.onBack = function0;
        this.onSearch = function02;
        this.onTextChange = function1;
        this.onSelectCountry = function12;
        this.onSelectAll = function13;
        this.onDelete = function14;
        this.labels = list2;
        this.onLabelSelect = function15;
        this.checkedItems = set;
        this.onConfirm = function03;
        this.loadState = loadState;
        this.onRetry = function04;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // A fixed mask is passed rather than one built from p2, which is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769473);
        // The arguments follow the field order, with the composer and the mask last.
        PkMultiDFKt.multiSelectScreen(countries, onBack, this.onSearch, onTextChange, onSelectCountry, this.onSelectAll, onDelete, labels, onLabelSelect, checkedItems, onConfirm, loadState, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
