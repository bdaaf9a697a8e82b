/*
 * Runs with the grid scope as its argument and registers three composable lambdas on it, in this
 * order: a StackItemContent with a LineSpanProvider, a StackListItems passed with the count 7, and
 * a SearchItemContent with an ItemSpanProvider. The captured states are shared between sections:
 * page reaches all three, pageState the first and third, and amountState and listStateHolder the
 * second and third. Each lambda gets its own constant key and the tracked flag true.
 */
package app.live.ui;

import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.MutableState;
import app.compose.ui.ItemSpanProvider;
import app.input2.LineSpanProvider;
import java.text.DecimalFormat;

public final class GridContentBuilder implements kotlin.jvm.functions.Function1 {
    public final F0_2 page;
    public final String title;
    public final String subtitle;
    public final F0_2 pageState;
    public final D0_2 listState;
    public final DecimalFormat formatter;
    public final F0_2 amountState;
    public final D0_2 listStateHolder;
    public final F0_2 countState;
    public final kotlin.jvm.functions.Function2 content;

    public GridContentBuilder(F0_2 page, String title, String subtitle, F0_2 pageState, D0_2 listState, DecimalFormat formatter, F0_2 amountState, D0_2 listStateHolder, F0_2 countState, kotlin.jvm.functions.Function2 content) {
        this.page = page;
        this.title = title;
        this.subtitle = subtitle;
        this.pageState = pageState;
        this.listState = listState;
        this.formatter = formatter;
        this.amountState = amountState;
        this.listStateHolder = listStateHolder;
        this.countState = countState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0) {
        B0.O_2 LazyVerticalGrid = (B0.O_2) p0;
        LineSpanProvider span = new LineSpanProvider(1);
        // The header section receives page, title, subtitle, pageState and listState; because it
        // is registered first, it comes before the other two sections.
        LazyVerticalGrid.f(span, new androidx.compose.runtime.internal.ComposableLambdaImpl(1447454958, true, new StackItemContent(this.page, this.title, this.subtitle, this.pageState, this.listState)));
        StackListItems element = new StackListItems(this.formatter, this.amountState, this.listStateHolder, this.countState, this.page);
        // The list section uses formatter, amountState, listStateHolder, countState and page; its
        // block is built before the registration call so it can be passed in.
        LazyVerticalGrid.e(7, null, B0.N_2.a, new androidx.compose.runtime.internal.ComposableLambdaImpl(-329803115, true, element));
        ItemSpanProvider span2 = new ItemSpanProvider(1);
        // The search section ends the grid and is the only one that receives the caller's content
        // lambda.
        LazyVerticalGrid.f(span2, new androidx.compose.runtime.internal.ComposableLambdaImpl(450102565, true, new SearchItemContent(this.listStateHolder, this.pageState, this.amountState, this.page, this.content)));
        return kotlin.Unit.INSTANCE;
    }
}
