/*
 * Replays one BannerKt.Banner call as ListItemLambda does, but fills Banner's arrangement argument
 * with the fixed q1.b_2.a_2.h instead of a stored value. The constructor therefore takes fifteen
 * values. invoke hands them back with the Composer and three int masks derived from flags,
 * $arrangement and defaults.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListLambda implements kotlin.jvm.functions.Function2 {
    public final long $alignment;
    public final int $arrangement;
    public final long $spacing;
    public final long $value;
    public final kotlin.jvm.functions.Function4 context;
    public final float cornerRadius;
    public final kotlin.jvm.functions.Function1 dialog;
    public final int flags;
    public final int defaults;
    public final List items;
    public final q1.h_2 modifier;
    public final ListState state;
    public final int pageCount;
    public final C0.l0_2 padding;
    public final kotlin.jvm.functions.Function3 content;

    public ListLambda(List list, q1.h_2 modifier2, ListState listState, C0.l0_2 paddingValues, long j, int i, long j2, long j3, float f, kotlin.jvm.functions.Function4 function4, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 contentBlock, int i2, int i3, int i4) {
        this.flags = i2;
        // Despite its name, $arrangement holds the int that becomes Banner's second mask. It goes
        // through C0.W_2.f without the extra lowest bit that flags gets.
        this.$arrangement = i3;
        this.defaults = i4;
        this.cornerRadius = f;
        this.items = list;
        this.modifier = modifier2;
        this.state = listState;
        this.pageCount = i;
        this.$value = j;
        // j2 and j3, stored as $alignment and $spacing, fill the two long slots that
        // ListItemLambda fills from $minHeight and $maxHeight.
        this.$alignment = j2;
        this.$spacing = j3;
        this.padding = paddingValues;
        this.context = function4;
        this.dialog = function1;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = C0.W_2.f(this.flags | 1);
        int interleaveBits2 = C0.W_2.f(this.$arrangement);
        BannerKt.Banner(this.items, this.modifier, this.state, this.padding, this.$value, this.pageCount, q1.b_2.a_2.h, this.$alignment, this.$spacing, this.cornerRadius, this.context, this.dialog, this.content, composer, interleaveBits, interleaveBits2, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
