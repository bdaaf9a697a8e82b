package app.compose.widget;

import androidx.compose.runtime.Composer;

/**
 * Forwards each pager page index to the j1.g_2 held in $pagerState.
 */
public final class HorizontalPagerLambda implements kotlin.jvm.functions.Function4 {
    public final j1.g_2 $pagerState;

    public HorizontalPagerLambda(j1.g_2 composableLambda) {
        this.$pagerState = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C0.T_2 HorizontalPager = (C0.T_2) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // Only bits 4 to 6 of the incoming flags survive, shifted to bits 1 to 3, plus 48. For
        // example, 80 gives 58.
        this.$pagerState.j(Integer.valueOf(intValue), composer, Integer.valueOf(((intValue2 >> 3) & 14) | 48));
        return kotlin.Unit.INSTANCE;
    }
}
