/*
 * Composable body with the same argument checks as ContentPanel. It decides from the change bits
 * for model, host and provider whether to call ClassificationComposables.ClassificationPopup or
 * skip the group.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import classification.ClassificationModel;
import functions.ComposeFunction5;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ui.textmenu.ContextMenuHost;

public final class ContentWrapper implements ComposeFunction5 {
    @Override
    public final Object invoke(Object modelArg, Object hostArg, Object providerArg, Object composerArg, Object changedArg) {
        ClassificationModel classificationModel = (ClassificationModel) modelArg;
        ContextMenuHost contextMenuHost = (ContextMenuHost) hostArg;
        Function0 provider = (Function0) providerArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // Change bits per argument; only those the caller left unset are computed here.
        if ((changed & 6) == 0) {
            // If bit 8 of changed is set, the model is compared by identity. The result adds 4 to
            // dirty when it changed and 2 when it did not.
            if ((changed & 8) == 0 ? composer.changed(classificationModel) : composer.changedInstance(classificationModel)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(contextMenuHost) : composer.changedInstance(contextMenuHost)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The provider is always compared with changedInstance and adds 256 if changed and 128
            // if not.
            dirty |= composer.changedInstance(provider) ? 256 : 128;
        }
        // The masked value equals 1170 only when bits 2, 16, 128 and 1024 are set and bit 1 is
        // clear. For example, 146 from an unchanged call with changed 0 does not match.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Masking with 1022 keeps the parameter bits for the callee and clears bit 0.
            ClassificationComposables.ClassificationPopup(classificationModel, contextMenuHost, provider, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
