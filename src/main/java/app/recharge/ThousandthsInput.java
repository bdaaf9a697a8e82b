/*
 * Renders a clickable text label taken from a string resource, at font size packInt(12) in
 * FamilyColors.lavender; a debounced tap runs a remembered SubmitInputAction that reads the shared
 * input state and submits it through onSubmit.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import resources.StringResources;
import androidx.compose.ui.Modifier;

public final class ThousandthsInput
implements ContentBlockWithPadding {
    public final Function2 onSubmit;
    public final F0_2 state;

    public ThousandthsInput(Function2 onSubmit, F0_2 state) {
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // This is the same bit test as in the other blocks: a changed of 16 skips rendering and
        // calls composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Function2 onSubmit = this.onSubmit;
            // The action is rebuilt when composer.changed(onSubmit) is true or nothing is stored
            // yet; otherwise the earlier SubmitInputAction, with the state captured then, is
            // reused.
            boolean submitChanged = composer.changed(onSubmit);
            Object action = composer.rememberedValue();
            if (submitChanged || action == Composer.Companion.getEmpty()) {
                action = new SubmitInputAction(onSubmit, this.state);
                composer.updateRememberedValue(action);
            }
            Function0 submitAction = (Function0)action;
            // The click modifier starts from the bare Modifier, so the label text itself is the
            // tap target.
            Modifier modifier = FamilyColors.debouncedClickable(Modifier.Companion.INSTANCE, submitAction, 3);
            String label = StringResources.stringResource(2132017188, composer);
            long fontSize = CoroutineUtils.packInt(12);
            AppText.render(label, modifier, FamilyColors.lavender, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
