/*
 * Replays one BannerKt.Banner call from sixteen stored values. The constructor takes them in
 * exactly the order Banner receives them, and invoke inserts the Composer before the three int
 * masks. flags gets its lowest bit set before going through C0.W_2.f, flags2 goes through it
 * unchanged, and defaults is passed as is. ListLambda makes the same call but fixes the
 * arrangement argument.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListItemLambda implements kotlin.jvm.functions.Function2 {
    public final q1.b_2 $arrangement;
    public final long $maxHeight;
    public final long $minHeight;
    public final long $value;
    public final float cornerRadius;
    public final kotlin.jvm.functions.Function3 onSuccess;
    public final kotlin.jvm.functions.Function1 onPageChange;
    public final int pageCount;
    public final int defaults;
    public final int flags;
    public final int flags2;
    public final List items;
    public final q1.h_2 modifier;
    public final ListState state;
    public final C0.l0_2 padding;
    public final kotlin.jvm.functions.Function4 pageContent;

    /**
     * j goes to $value, j2 to $minHeight and j3 to $maxHeight. These three longs share a type, as
     * do the three trailing ints, so a swap among them compiles.
     */
    public ListItemLambda(List list, q1.h_2 modifier2, ListState listState, C0.l0_2 paddingValues, long j, int i, q1.b_2 alignment, long j2, long j3, float f, kotlin.jvm.functions.Function4 function4, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 contentBlock, int i2, int i3, int i4) {
        this.pageCount = i;
        this.$minHeight = j2;
        this.$maxHeight = j3;
        this.cornerRadius = f;
        this.flags = i2;
        this.flags2 = i3;
        this.items = list;
        this.modifier = modifier2;
        this.state = listState;
        this.defaults = i4;
        this.$value = j;
        this.$arrangement = alignment;
        this.padding = paddingValues;
        this.pageContent = function4;
        this.onPageChange = function1;
        this.onSuccess = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = C0.W_2.f(this.flags | 1);
        // Unlike the first mask, flags2 gets no extra bit before conversion.
        int interleaveBits2 = C0.W_2.f(this.flags2);
        BannerKt.Banner(this.items, this.modifier, this.state, this.padding, this.$value, this.pageCount, this.$arrangement, this.$minHeight, this.$maxHeight, this.cornerRadius, this.pageContent, this.onPageChange, this.onSuccess, composer, interleaveBits, interleaveBits2, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
