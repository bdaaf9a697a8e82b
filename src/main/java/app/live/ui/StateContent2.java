/*
 * Function2 that renders FormScreensKt.ReRecordPrompt for a captured review, text and enabled
 * flag. It passes two actions bound to the captured fragment and keeps them in the composer's
 * remembered slots, so runs with the same fragment reuse them. When the flags allow skipping,
 * nothing is built and the composer skips to the group end.
 */
package app.live.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.actions.RecordAction;
import app.live.model.MediaReview;
import app.screen.ActionInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContent2 implements Function2 {

    public final MediaReview review;

    public final boolean enabled;

    public final String text;

    public final ApplyStatusFragment fragment;

    public StateContent2(MediaReview review, boolean enabled, String text, ApplyStatusFragment fragment) {
        this.review = review;
        this.enabled = enabled;
        this.text = text;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The first argument is false only when the low two bits equal 2. For example, flags 2
        // give false and flags 0 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only a states value of exactly 1 counts as reviewed; 0, 2 or any other value passes
            // false.
            boolean reviewed = this.review.getStates() == 1;
            ApplyStatusFragment applyStatusFragment = this.fragment;
            boolean changed = composer.changedInstance(applyStatusFragment);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt only when composer.changedInstance(fragment) is true or composer.rememberedValue() returns
            // the empty marker; otherwise the stored object is reused.
            if (changed || remembered == empty) {
                remembered = new RecordAction(applyStatusFragment, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 recordAction = (Function0) remembered;
            // The second slot is read after the first on every run. Keeping this order lets each
            // check find the object stored for the same action last time.
            boolean changed2 = composer.changedInstance(applyStatusFragment);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // RecordAction is built with the fixed argument 2 and ActionInvoker with the fixed
                // argument 1, both holding the same fragment.
                remembered2 = new ActionInvoker(applyStatusFragment, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 invokerAction = (Function0) remembered2;
            // The final flags argument is always 0, whatever intValue was.
            FormScreensKt.ReRecordPrompt(reviewed, this.enabled, this.text, recordAction, invokerAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
