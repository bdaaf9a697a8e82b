package app.compose.widget;

import androidx.compose.runtime.Composer;
import com.bumptech.glide.RequestBuilder;
import en.Anchor;
import java.util.List;

/**
 * Lazy-list item content that draws one PkUserWidget for the Anchor at each index of $items.
 */
public final class ImageListLambda implements fc.r_2 {
    public final fc.l_2 $onClick;
    public final fc.l_2 $onDoubleClick;
    public final RequestBuilder $requestBuilder;
    public final List $items;

    public ImageListLambda(List list, RequestBuilder requestBuilder, fc.l_2 function1, fc.l_2 function12) {
        this.$items = list;
        this.$requestBuilder = requestBuilder;
        this.$onClick = function1;
        this.$onDoubleClick = function12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        A0.e_2 items = (A0.e_2) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        gc.m_2.f(items, "$this$items");
        // Only the index slot, bits 4 to 6, is filled here. composer.d sets 32 or 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 144 is 128+16. When the bits under mask 145 equal it, composer.s gets false as its
        // second argument.
        if (composer.s(intValue2 & 1, (intValue2 & 145) != 144)) {
            // The index must be below $items.size(). An element that is not an Anchor throws
            // ClassCastException.
            PkMultiUserWidgetKt.PkUserWidget((Anchor) this.$items.get(intValue), this.$requestBuilder, this.$onClick, this.$onDoubleClick, composer, 0);
        } else {
            composer.J();
        }
        return Qb.D_2.a;
    }
}
