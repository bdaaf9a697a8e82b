/*
 * Fills the country selector from a country list, wires its item and menu clicks to the report
 * fragment, then shows the selector.
 */
package app.ui4;

import app.binding.ProfileBinding11;
import app.live.model.CountryCode;
import app.ui0.MenuActionFunction;
import app.ui8.CountrySelectorView2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionBinder implements Function1 {
    public final ProfileBinding11 state;
    public final ReportFragment handler;

    public SelectionBinder(ProfileBinding11 state, ReportFragment handler) {
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        ProfileBinding11 binding = this.state;
        CountrySelectorView2 selector = binding.countrySelector;
        Intrinsics.checkNotNull(list);
        Iterator iterator = ((Iterable) list).iterator();
        Object item;
        // The loop stops at the first entry whose getSelect is true. item is left null when none
        // is, including for an empty list.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((CountryCode) item).getSelect());
        CountryCode selected = (CountryCode) item;
        // without a selected entry the list's head is shown as selected
        selector.setData(selected == null ? (CountryCode) Rb.r_2.I(list) : selected, list);
        ReportFragment fragment;
        // Click handlers are attached after setData, and the view is made visible last (0 is
        // View.VISIBLE). Each call replaces the earlier listeners with new ones.
        selector.setOnItemClick(new ReportActionFunction(fragment = this.handler, 0));
        selector.setOnMenuClick(new MenuActionFunction(2, fragment, binding));
        selector.setVisibility(0);
        return Unit.INSTANCE;
    }
}
