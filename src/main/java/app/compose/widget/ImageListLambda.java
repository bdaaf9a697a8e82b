/*
 * Supplies the item content for a lazy list of Anchor entries. For each index it first completes
 * the change mask. It then either draws PkMultiUserWidgetKt.PkUserWidget for that entry, with the
 * shared RequestBuilder and both callbacks, or calls composer.J, depending on composer.s.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import com.bumptech.glide.RequestBuilder;
import en.Anchor;
import java.util.List;

public final class ImageListLambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final kotlin.jvm.functions.Function1 $onDoubleClick;
    public final RequestBuilder $requestBuilder;
    public final List $items;

    public ImageListLambda(List list, RequestBuilder requestBuilder, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.$items = list;
        this.$requestBuilder = requestBuilder;
        this.$onClick = function1;
        this.$onDoubleClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A0.e_2 items = (A0.e_2) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 4 and 5 are both clear, the index's state is filled in as 32 or 16, depending
        // on what composer.d returns.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 4 and 7 are set and bit 0 is clear, as in
        // 144. A freshly filled 16 gives true.
        if (composer.s(intValue2 & 1, (intValue2 & 145) != 144)) {
            // The index must lie within $items or List.get throws, and the entry must be an Anchor
            // or the cast fails.
            PkMultiUserWidgetKt.PkUserWidget((Anchor) this.$items.get(intValue), this.$requestBuilder, this.$onClick, this.$onDoubleClick, composer, 0);
        } else {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
