/*
 * Builds a rect with j2_2.a from the state's cursor position, transformed text, optional layout,
 * text direction and the measured content length. It passes that rect to layoutInfo.a on the
 * horizontal axis together with offset. It then calls O1.s0_2.a_2.n with textLayout, shifted by
 * the negated, rounded value of layoutInfo.a.c().
 */
package app.screen;

import G0.Z0_2;
import G0.j2_2;
import G0.m2_2;
import G0.r2_2;
import androidx.compose.runtime.x1_2;
import app.compose.ui.B0_2;
import app.input2.Q_2;
import n2.m_2;
import w1.c_2;

public final class TextLayoutOffsetHandler implements kotlin.jvm.functions.Function1 {
    public final Z0_2 state;
    public final O1.W_2 scope;
    public final O1.s0_2 textLayout;
    public final int offset;

    public TextLayoutOffsetHandler(Z0_2 state, O1.W_2 scope, O1.s0_2 textLayout, int offset) {
        this.state = state;
        this.scope = scope;
        this.textLayout = textLayout;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object f0) {
        O1.s0_2.a_2 layoutResult = (O1.s0_2.a_2) f0;
        Z0_2 scrollState = this.state;
        int cursorPos = scrollState.b;
        m2_2 layoutInfo = scrollState.a;
        Q_2 transformedText = scrollState.c;

        // d.invoke() may return null, in which case null is passed on in place of the wrapper's a.
        r2_2 serviceWrapper = (r2_2) scrollState.d.invoke();
        B0_2 pageLoader = (serviceWrapper != null) ? serviceWrapper.a : null;

        m_2 layoutDirection = this.scope.getLayoutDirection();
        boolean isRtl = (layoutDirection == m_2.Rtl);

        O1.s0_2 textLayoutInfo = this.textLayout;
        int contentLength = textLayoutInfo.a_7;

        c_2 rect = j2_2.a(
                layoutResult,
                cursorPos,
                transformedText,
                pageLoader,
                isRtl,
                contentLength
        );

        layoutInfo.a(
                u0.a0_2.Horizontal,
                rect,
                this.offset,
                contentLength
        );

        // 应用滚动偏移量
        int horizontalScroll = Math.round(-1 * ((x1_2) layoutInfo.a).c());

        // Example: a c() of 12.5 gives Math.round(-12.5) = -12, and 12.6 gives -13. The last
        // argument is always 0, so only the horizontal value varies.
        O1.s0_2.a_2.n(layoutResult, textLayoutInfo, horizontalScroll, 0);

        return kotlin.Unit.INSTANCE;
    }
}
