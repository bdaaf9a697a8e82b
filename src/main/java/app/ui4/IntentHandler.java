/*
 * Retargets the conversation screen when a new intent arrives: it reads otherIdx (default 0) and
 * title (default empty string), and only if the id differs from the view model's otherId does it
 * store both, clear pending updates and query conversations from 0.
 */
package app.ui4;

import android.content.Intent;

import app.function.ValueConsumer;
import app.live.vm.ConversationVM;
import app.ui6.NavigatorKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHandler implements ValueConsumer {

    public final ConversationFragment owner;

    public IntentHandler(ConversationFragment conversationFragment) {
        this.owner = conversationFragment;
    }

    @Override // app.function.ValueConsumer
    public final void accept(Object obj) {
        Intent it = (Intent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        long longOrNull = NavigatorKt.getLongExtraLenient(it, "otherIdx", 0L);
        String stringExtra = it.getStringExtra("title");
        if (stringExtra == null) {
            stringExtra = "";
        }
        ConversationVM sessionsViewModel = this.owner.getViewModel();
        androidx.lifecycle.U_2 u_2 = sessionsViewModel.savedState;
        // A repeated id returns early, so a changed title alone is ignored.
        if (sessionsViewModel.otherId == longOrNull) {
            return;
        }
        sessionsViewModel.otherId = longOrNull;
        u_2.c(Long.valueOf(longOrNull), "otherIdx");
        u_2.c(stringExtra, "title");
        sessionsViewModel.updates.clear();
        sessionsViewModel.queryConversations(0);
    }
}
