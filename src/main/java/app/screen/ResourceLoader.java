/*
 * A no-argument task that returns a value chosen by kind. Kind 0 reports whether the container's
 * text equals the text its current layout was built from. Kind 1 decodes a bitmap resource through
 * the view's resources, and kind 2 returns the value of the holder's current frame. Any other kind
 * calls the stored function with 3 and returns Unit.
 */
package app.screen;

import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.runtime.A1_2;
import app.compose.ui.AnnotatedText;
import app.compose.ui.TextLayout;
import app.ui8.CoinAnimationView;
import frames.FrameHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResourceLoader implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ResourceLoader(Object arg1, int i) {
        this.kind = i;
        this.target = arg1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LinkContainer container = (LinkContainer) target;
                AnnotatedText text = container.text;
                TextLayout layout = (TextLayout) ((A1_2) container.layoutState).getValue();
                // With no layout, the text is compared with null, so the result is false unless
                // the text is null as well.
                return Intrinsics.areEqual(text, layout != null ? layout.input.text : null);
            }
            case 1: {
                View view = (CoinAnimationView) target;
                int frameCount = CoinAnimationView.FRAME_COUNT;
                return BitmapFactory.decodeResource(view.getResources(), 2131231193);
            }
            case 2:
                return ((FrameHolder) target).current().value;
            default: {
                ((Function1) target).invoke(3);
                return Unit.INSTANCE;
            }
        }
    }
}
