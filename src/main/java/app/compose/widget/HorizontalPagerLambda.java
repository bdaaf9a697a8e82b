/*
 * Adapts a four-argument pager content callback to a three-argument ComposableLambda. The page
 * index and the Composer are passed on, and a new mask is derived from the incoming one.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

/**
 * Forwards each pager page index to the androidx.compose.runtime.internal.ComposableLambda held in $pagerState.
 */
public final class HorizontalPagerLambda implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda $pagerState;

    public HorizontalPagerLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.$pagerState = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope HorizontalPager = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // The PagerScope is only checked here, which throws NullPointerException on null. It is
        // not passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // The shift and the 14 mask move bits 4 to 6 of the incoming mask down to bits 1 to 3, and
        // 48 sets bits 4 and 5. For example, 32 becomes 4, then 52.
        this.$pagerState.invoke(Integer.valueOf(intValue), composer, Integer.valueOf(((intValue2 >> 3) & 14) | 48));
        return kotlin.Unit.INSTANCE;
    }
}
