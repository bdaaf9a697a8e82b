/*
 * Builds the content of one pager page: the page number picks a list, and an empty or missing list
 * shows a full-size SectionHeader, while any other list is shown in a lazy column whose item
 * content is a remembered DispatchLambda built from that list and onItemClick. The two branches
 * are bracketed by composer.U with different constants and a closing composer.O.
 */
package app.recharge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose.widget.WidgetKt;
import app.live.model.CoinerDetailInfo;
import app.pager.LazyLists;
import app.ui4.DispatchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import layout.HorizontalAlignment;
import layout.SizeModifiers;

public final class HorizontalPagerPage
implements Function4 {
    public final CoinerDetailInfo state;
    public final List favourites;
    public final Function1 onItemClick;

    public HorizontalPagerPage(CoinerDetailInfo state, List favourites, Function1 onItemClick) {
        this.state = state;
        this.favourites = favourites;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer)pageArg;
        Composer composer = (Composer)composerArg;
        CoinerDetailInfo detailInfo = this.state;
        List list;
        // Pages 0 and 1 read from state and give null when state is null; page 2 uses favourites;
        // any other page, for example 3, gets a new empty list.
        switch (page) {
            case 0: {
                list = detailInfo != null ? detailInfo.getTradeHistory() : null;
                break;
            }
            case 1: {
                list = detailInfo != null ? detailInfo.getTradeOften() : null;
                break;
            }
            case 2: {
                list = this.favourites;
                break;
            }
            default: {
                list = new ArrayList();
                break;
            }
        }
        Collection pageItems = list;
        // Null and empty are treated alike, so page 0 with no state and page 5 both show the
        // header.
        if (pageItems == null || pageItems.isEmpty()) {
            composer.U(956182474);
            WidgetKt.SectionHeader(SizeModifiers.fillMaxSize, 50, 0, null, composer, 54, 12);
            composer.O();
        } else {
            composer.U(956269026);
            HorizontalAlignment horizontalAlignment = SizeModifiers.fillMaxSize;
            boolean listChanged = composer.C(list);
            Function1 onItemClick = this.onItemClick;
            // Both checks are joined with |, so composer.T always runs even when composer.C has
            // returned true.
            boolean invalid = listChanged | composer.T(onItemClick);
            Object content = composer.A();
            if (invalid || content == Composer.a_2.a) {
                content = new DispatchLambda(1, list, onItemClick);
                composer.t(content);
            }
            LazyLists.column(horizontalAlignment, null, null, null, null, null, false, null, (Function1)content, composer, 6, 510);
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
