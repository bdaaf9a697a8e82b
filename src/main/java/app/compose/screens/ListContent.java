/*
 * A composable Function2 that holds every argument of FamilyLayouts.MemberItemCard and replays
 * them on each call. It keeps the values, formatter, country info and the header, footer, empty,
 * action-bar, entry, fab and two Function1 callbacks together, so the card can be recomposed with
 * the same inputs. The incoming changed flags are ignored, and fixed flags are passed on.
 */
package app.compose.screens;

import java.text.DecimalFormat;
import java.util.List;

import app.live.model.CountryInfo;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.closures.PagerUtils;

public final class ListContent implements Function2 {
    /**
     * All fields are final and set once in the constructor, so each recomposition uses the inputs
     * given at creation; new values need a new ListContent.
     */
    public final List filteredEntries;
    public final Function0 sharedActionBar;
    public final Function0 sharedEmpty;
    public final Function2 sharedEntry;
    public final Function0 sharedFab;
    public final Function0 sharedFooter;
    public final Function0 sharedHeader;
    public final int span;
    public final int title;
    public final DecimalFormat value;
    public final CountryInfo valueStyle;
    public final List values;
    public final String visibleEntries;
    public final Function1 wrapped;
    public final Function1 wrappedSecond;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListContent(String visibleEntries, CountryInfo valueStyle, int span, int title, List values,
            List filteredEntries, DecimalFormat value, Function0 sharedHeader, Function0 sharedFooter,
            Function0 sharedEmpty, Function0 sharedActionBar, Function2 sharedEntry, Function1 wrapped,
            Function1 wrappedSecond, Function0 sharedFab, int i) {
        this.visibleEntries = visibleEntries;
        this.valueStyle = valueStyle;
        this.span = span;
        this.title = title;
        this.values = values;
        this.filteredEntries = filteredEntries;
        this.value = value;
        this.sharedHeader = sharedHeader;
        this.sharedFooter = sharedFooter;
        this.sharedEmpty = sharedEmpty;
        this.sharedActionBar = sharedActionBar;
        this.sharedEntry = sharedEntry;
        this.wrapped = wrapped;
        this.wrappedSecond = wrappedSecond;
        this.sharedFab = sharedFab;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Always interleaveBits(1), unlike ContentBlock and TextContent, which OR bit 0 into a
        // stored style.
        int raw2 = PagerUtils.interleaveBits(1);
        // All fifteen stored values are passed in the order they are declared in the constructor;
        // adding or reordering a parameter of MemberItemCard means changing both places together.
        FamilyLayouts.MemberItemCard(this.visibleEntries, this.valueStyle, this.span, this.title, this.values, this.filteredEntries, this.value, this.sharedHeader, this.sharedFooter, this.sharedEmpty, this.sharedActionBar, this.sharedEntry, this.wrapped, this.wrappedSecond, this.sharedFab, composer, raw2);
        return Unit.INSTANCE;
    }
}
