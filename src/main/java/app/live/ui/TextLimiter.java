/*
 * An input filter that caps a typed string at the length allowed by the LightMsgInfo in textState.
 * It writes the kept length to lengthState and the kept text to resultState, in that order.
 */
package app.live.ui;

import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.F0_2;
import app.live.model.LightMsgInfo;

public final class TextLimiter implements kotlin.jvm.functions.Function1 {
    public final F0_2 textState;
    public final D0_2 lengthState;
    public final F0_2 resultState;

    public TextLimiter(D0_2 lengthState, F0_2 textState, F0_2 resultState) {
        this.textState = textState;
        this.lengthState = lengthState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        int objectLen = ((LightMsgInfo) textState.getValue()).getLength();
        // objectLen ends up as the smaller of the input length and the limit. With a limit of 10,
        // a 12-character input keeps 10 characters and is cut with substring(0, 10); a 4-character
        // or empty input passes unchanged, with a length of 4 or 0.
        boolean invalid = str.length() > objectLen;
        if (!invalid) {
            objectLen = str.length();
        }
        lengthState.d(objectLen);
        if (invalid) {
            str = str.substring(0, objectLen);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        resultState.setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
