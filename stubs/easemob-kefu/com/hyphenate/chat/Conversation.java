// Stands in for the Easemob helpdesk (kefu) SDK's conversation (the SDK is not served here): the
// messages with one peer, in order, and how many are unread.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final List<Message> messages = new ArrayList<>();
    private int unreadCount;

    synchronized void add(Message message) {
        messages.add(message);
        if (message.direct() == Message.Direct.RECEIVE) {
            unreadCount++;
        }
    }

    public synchronized List<Message> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnreadMsgCount() {
        return unreadCount;
    }

    public synchronized void markAllMessagesAsRead() {
        unreadCount = 0;
    }
}
