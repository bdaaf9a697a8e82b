/*
 * Click handler that passes the conversation entry and the list position captured at bind time to
 * the fragment's view model.
 */
package app.live.ui;

import android.view.View;

import app.live.model.Conversation2;

public final class ShareClickListener implements View.OnClickListener {
    public final ChatFragment host;
    public final Conversation2 entry;
    public final int position;

    public ShareClickListener(ChatFragment host, Conversation2 entry, int position) {
        this.host = host;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up at click time, not held by the listener.
        app.live.vm.ConversationVM viewModel = host.getChatViewModel();
        int position = this.position;
        viewModel.onConversationClick(entry, position);
    }
}
