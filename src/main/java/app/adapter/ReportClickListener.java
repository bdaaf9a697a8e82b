/*
 * Turns a click into an outgoing conversation message. The clicked view's tag becomes the text,
 * sent from the current user to receiver id 10001 with a localized title and the customer logo URL
 * through SocketManager.
 */
package app.adapter;

import android.view.View;

import app.live.model.Conversation2;
import app.live.model.UserSession;
import app.socket.SocketManager;
import app.util.ApiUrls;

public final class ReportClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The view must carry a non-null tag, or toString throws NullPointerException.
        String content = view.getTag().toString();
        // This one timestamp fills two constructor positions, so both fields hold the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        long senderId = UserSession.getId();
        Conversation2.Sender sender = new Conversation2.Sender(senderId, null, null);
        long userId = UserSession.getId();
        String title = com.blankj.utilcode.util.Utils.getApp().getString(2132018817);
        String logoUrl = ApiUrls.getCustomerLogoUrl();
        Conversation2 conversation = new Conversation2(0L, currentTimeMillis, 0L, 0, currentTimeMillis, content, null, 0, new app.live.model.Attach(), sender, userId, 10001L,
                title, logoUrl, null);
        SocketManager.sendConversation(conversation);
    }
}
