/*
 * Renders one join application through FamilyScreenKt.JoinApplyItem. Its click callback is a
 * ConsumerAction of kind 3 over the captured content lambda and the application, and that callback
 * is cached in the composer between calls.
 */
package app.pages;

import androidx.compose.runtime.Composer;

import app.live.model.FamilyJoinApply;
import app.ui4.ConsumerAction;

public final class ApplyContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onApply;

    public ApplyContent(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onApply) {
        this.content = content;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FamilyJoinApply apply = (FamilyJoinApply) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apply, "apply");
        // When bits 1 and 2 are both clear, they are filled from composer.T(apply): 4 if it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.T(apply) ? 4 : 2;
        }
        boolean defaultChanged = false;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as for
        // changed 18 or 26; when s returns false, composer.J() runs instead and JoinApplyItem is
        // not called.
        if (composer.s(changed & 1, (changed & 0x13) != 18)) {
            kotlin.jvm.functions.Function2 content = this.content;
            boolean contentChanged = composer.T(content);
            int applyFlags = changed & 0xe;
            boolean invalid = contentChanged | (applyFlags == 4 ? true : defaultChanged);
            Object clickValue = composer.A();
            // The cached action is reused unless content changed, the apply bits equal 4, or
            // composer.A() returned the Composer.a_2.a value.
            if (invalid || clickValue == Composer.a_2.a) {
                clickValue = new ConsumerAction(3, content, apply);
                composer.t(clickValue);
            }
            FamilyScreenKt.JoinApplyItem(apply, (kotlin.jvm.functions.Function1) clickValue, onApply, composer, applyFlags);
        } else {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
