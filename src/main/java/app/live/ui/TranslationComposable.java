/*
 * Compose body for a translate dialog. When not skipped, it reads the time, the self flag, the
 * current content and the translation state from the fragment, remembers three callbacks, and
 * passes all of these to ChatMessageItemKt.renderTranslateDialog. Each callback is cached in the
 * composer's remembered slots and rebuilt only when its inputs change, so the dialog gets the same
 * instances across recompositions.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.ui4.MultiCaseSupplier;
import app.live.model.LightMsgInfo;
import app.live.model.LightMsgReq;
import app.proto.RoomProto;
import app.live.vm.RoomViewModel;

public final class TranslationComposable implements kotlin.jvm.functions.Function2 {
    public final TranslateFragment state;
    public final LightMsgInfo info;
    public final RoomProto.Config contact;
    public final LightMsgReq translation;

    public TranslationComposable(TranslateFragment state, LightMsgInfo info, RoomProto.Config contact, LightMsgReq translation) {
        this.state = state;
        this.info = info;
        this.contact = contact;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object composer, Object flagsInt) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) flagsInt;
        // shouldExecute receives whether the low two flag bits differ from 2; when it returns
        // false nothing is read or drawn.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            TranslateFragment state = this.state;
            long time = state.timeState.getLongValue();
            boolean roomFlag = state.dialogViewModel.getValue().roomState.isSelf();
            // Content and translate state are MutableState values read during composition, so a
            // change to them makes this body run again.
            String content = (String) ((androidx.compose.runtime.MutableState) state.getContentState()).getValue();
            TranslateState translationState = (TranslateState) ((androidx.compose.runtime.MutableState) state.getTranslateState()).getValue();
            // The three remember blocks read slots one after another, and each rememberedValue
            // call returns the next slot, so their order must stay the same on every pass.
            boolean changed = composer2.changedInstance(state);
            Object cursor = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cursor == empty) {
                // The MultiCaseSupplier is rebuilt only when the fragment instance changes.
                cursor = new MultiCaseSupplier(state, 4);
                composer2.updateRememberedValue(cursor);
            }
            kotlin.jvm.functions.Function0 stateSupplier = (kotlin.jvm.functions.Function0) cursor;

            boolean changed1 = composer2.changedInstance(state);
            LightMsgReq req = this.translation;
            // The non-short-circuit | makes composer.changedInstance(req) run on every pass, keeping the change
            // checks in a fixed order.
            boolean changed2 = changed1 | composer2.changedInstance(req);
            cursor = composer2.rememberedValue();
            // TranslateAction depends on both the fragment and the translation request; a
            // different req instance gives a new action.
            if (changed2 || cursor == empty) {
                cursor = new TranslateAction(state, req);
                composer2.updateRememberedValue(cursor);
            }
            kotlin.jvm.functions.Function0 translateAction = (kotlin.jvm.functions.Function0) cursor;

            boolean changed3 = composer2.changedInstance(state);
            RoomProto.Config contact = this.contact;
            // contact is compared with changed, which uses equality, while the other inputs use
            // changedInstance, which uses identity.
            boolean changed4 = changed3 | composer2.changed(contact);
            cursor = composer2.rememberedValue();
            if (changed4 || cursor == empty) {
                cursor = new SendIdAction(state, contact);
                composer2.updateRememberedValue(cursor);
            }
            kotlin.jvm.functions.Function0 sendIdAction = (kotlin.jvm.functions.Function0) cursor;

            // All inputs and the three remembered callbacks go to the dialog, with 0 as its
            // changed flags.
            ChatMessageItemKt.renderTranslateDialog(stateSupplier, this.info, time, contact, roomFlag, translationState, content, translateAction, sendIdAction, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
