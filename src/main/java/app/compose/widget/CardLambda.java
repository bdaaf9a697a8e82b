/*
 * Holds the arguments for one TitledScaffold.TitledContainer call and replays them in constructor
 * order, with the Composer passed to invoke. Only flags is altered: its lowest bit is set and the
 * result goes through C0.W_2.f, while defaults is passed unchanged.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class CardLambda implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final kotlin.jvm.functions.Function3 $content;
    public final String $contentDescription;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int flags;
    public final int defaults;
    public final q1.h_2 modifier;
    public final long backgroundColor;

    /**
     * The first long is stored as backgroundColor and the second as $color, and invoke passes them
     * in that order. Both are plain longs, so swapping them still compiles.
     */
    public CardLambda(String str, kotlin.jvm.functions.Function0 function0, q1.h_2 modifier2, long j, long j2, kotlin.jvm.functions.Function3 contentBlock, int i, int i2) {
        this.$contentDescription = str;
        this.$onClick = function0;
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.$color = j2;
        this.$content = contentBlock;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = C0.W_2.f(this.flags | 1);
        TitledScaffold.TitledContainer(this.$contentDescription, this.$onClick, this.modifier, this.backgroundColor, this.$color, this.$content, composer, interleaveBits, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
