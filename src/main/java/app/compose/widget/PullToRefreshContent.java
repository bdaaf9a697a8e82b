/*
 * Content block for a pull-to-refresh box that chooses among three views. With hasContent false it
 * runs loadingIndicator. Otherwise it checks the packet's error message: a non-null message shows
 * SectionWithRetry with a retry action, and a null one shows SectionWithContent with the empty
 * message and content. Each branch is bracketed by a U call with its own key and a closing O call,
 * and when s returns false the whole block goes to J instead.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.screen.DeferredActionRunnable;
import fc.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import j1.ComposableLambda;
import kotlin.Unit;
import y0.BoxScope;

public final class PullToRefreshContent implements ContentBlockWithPadding {
    public final boolean hasContent;
    public final GiftPacket state;
    public final String title;
    public final Function1 onRetry;
    public final String emptyMessage;
    public final Function2 emptyContent;
    public final ComposableLambda loadingIndicator;

    public PullToRefreshContent(boolean hasContent, GiftPacket state, String title, Function1 onRetry, String emptyMessage, Function2 emptyContent, ComposableLambda loadingIndicator) {
        this.hasContent = hasContent;
        this.state = state;
        this.title = title;
        this.onRetry = onRetry;
        this.emptyMessage = emptyMessage;
        this.emptyContent = emptyContent;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function0 onRetryAction;
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The mask 17 keeps bits 0 and 4. A word of 16 gives false as the second argument, and any
        // other mix gives true.
        if (composer.s(intValue & 1, (intValue & 17) != 16)) {
            if (this.hasContent) {
                GiftPacket giftPacket = this.state;
                // getErrorMessage is called twice, once to choose the branch and once to read the
                // value, which is then null-checked again.
                if (giftPacket.getErrorMessage() != null) {
                    composer.U(-1601274290);
                    String errorMessage = giftPacket.getErrorMessage();
                    Intrinsics.checkNotNull(errorMessage);
                    boolean changed = composer.T(giftPacket) | composer.C(this.onRetry);
                    Object rememberedValue = composer.A();
                    Function1 retry = this.onRetry;
                    // A new DeferredActionRunnable is built and passed to t only when the packet
                    // or onRetry changed, or when A() returned Composer.Companion.Empty. Otherwise
                    // the earlier object is reused, so the retry action keeps its identity across
                    // recompositions.
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new DeferredActionRunnable(4, giftPacket, retry);
                        composer.t(rememberedValue);
                    }
                    onRetryAction = (Function0) rememberedValue;
                    RefreshComponentsKt.SectionWithRetry(errorMessage, this.title, onRetryAction, composer, 0);
                    composer.O();
                } else {
                    composer.U(-1601269389);
                    RefreshComponentsKt.SectionWithContent(this.emptyMessage, this.emptyContent, composer, 0);
                    composer.O();
                }
            } else {
                composer.U(-1601267464);
                // The loading branch passes flag 0 and ignores the incoming word.
                this.loadingIndicator.l(composer, 0);
                composer.O();
            }
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
