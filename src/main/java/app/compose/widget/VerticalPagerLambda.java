/*
 * Adapts a pager's four-argument content callback to the stored three-argument ComposableLambda.
 * It passes on the page index and the Composer with a mask derived from the incoming one.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

/**
 * Forwards each vertical pager page index to the androidx.compose.runtime.internal.ComposableLambda in content.
 */
public final class VerticalPagerLambda implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public VerticalPagerLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope VerticalPager = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // The PagerScope is only null-checked here; it is not forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(VerticalPager, "$this$VerticalPager");
        // Bits 4 to 6 of the incoming mask move to bits 1 to 3, and bits 4 and 5 are set. An
        // incoming 16 gives 2, then 50.
        this.content.invoke(Integer.valueOf(intValue), composer, Integer.valueOf(((intValue2 >> 3) & 14) | 48));
        return kotlin.Unit.INSTANCE;
    }
}
