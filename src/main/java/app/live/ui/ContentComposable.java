/*
 * Recompose-scope body that calls PkMultiDFKt.countryList again with the modifier, image request,
 * content callback and changed mask captured at construction.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Modifier $modifier;
    public final RequestBuilder $imageRequest;
    public final Function1 $content;
    /**
     * Changed mask from the original call, reused unchanged on every restart.
     */
    public final int $$changed;

    public ContentComposable(Modifier $modifier, RequestBuilder $imageRequest, Function1 $content, int $$changed) {
        this.$modifier = $modifier;
        this.$imageRequest = $imageRequest;
        this.$content = $content;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is OR-ed into the captured mask before updateChangedFlags; p2 is only
        // null-checked, through getClass.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PkMultiDFKt.countryList(this.$modifier, this.$imageRequest, this.$content, $composer, changed);
        return Unit.INSTANCE;
    }
}
