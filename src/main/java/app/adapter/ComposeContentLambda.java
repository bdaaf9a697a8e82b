/*
 * Wraps one chat message as a two-argument composable function. Each invoke casts its arguments to
 * a Composer and an Integer change mask, then either draws the stored message through
 * renderLightMessage or skips the group, and returns Unit.
 */
package app.adapter;

import androidx.compose.runtime.Composer;

import app.live.model.Chat;
import app.live.ui.ChatMessageItemKt;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final Chat message;

    public ComposeContentLambda(Chat chatMessage) {
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing cast: a second argument that is not an Integer throws ClassCastException.
        int changed = (Integer) obj2;
        // Renders the message unless the composer allows skipping this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatMessageItemKt.renderLightMessage(this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
