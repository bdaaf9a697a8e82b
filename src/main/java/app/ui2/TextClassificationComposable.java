/*
 * Composable two-argument lambda with two behaviours chosen by kind. Kind 1 renders a chat message
 * item. Any other kind renders the PK multi-connection host settings widget for a fragment, with a
 * remembered callback. Kind 0 has no case of its own and takes the default branch. The second
 * constructor always produces kind 1 whatever kind it is given.
 */
package app.ui2;

import app.live.model.Chat;
import app.live.ui.ChatMessageItemKt;
import app.live.ui.PkMultiConnSetWidgetsKt;
import app.live.ui.PkSettingFragment;
import app.live.vm.RoomViewModel;
import app.ui4.UiCallbackHandler;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda whose behaviour is selected by {@code kind}.
 */
public final class TextClassificationComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object classification;

    public TextClassificationComposable(Object classification, int kind) {
        this.kind = kind;
        this.classification = classification;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kind 0 (the label of a TextClassification in Compose foundation's text context menu) is a library internal R8 merged in; left out (README, "What stays out").
            case 1: {
                Chat chatMessage = (Chat) classification;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags passed in are not used, and the item always gets
                // updateChangedFlags(1).
                ChatMessageItemKt.ChatMessageItem(chatMessage, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PkSettingFragment fragment = (PkSettingFragment) classification;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs unless the low two bits equal 2 and the composer is skipping; bit
                // 0 is passed as the force flag. Flags of 3 always run, while flags of 2 may skip.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RoomViewModel roomViewModel = fragment.getViewModel();
                    boolean invalid = composer.changedInstance(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built only when the fragment instance changed or nothing
                    // has been remembered yet. Otherwise recompositions reuse the same callback
                    // object.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UiCallbackHandler(fragment, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PkMultiConnSetWidgetsKt.PkMultiInitiateHostSetWidget(roomViewModel, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0);
                } else {
                    // When skipped, the composer moves past this group and keeps what it emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind argument is ignored, and kind is always set to 1, the chat-message branch.
     */
    public TextClassificationComposable(Chat chatMessage, int kind) {
        this.kind = 1;
        this.classification = chatMessage;
    }
}
