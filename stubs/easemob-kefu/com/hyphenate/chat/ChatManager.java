// Stands in for the Easemob helpdesk (kefu) SDK's chat manager (the SDK is not served here). No
// helpdesk server is reached: a message sent while signed in is kept in its conversation and
// reported sent, on the main thread; signed out, the send fails. Nothing arrives from agents.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatManager {
    /** Told of messages received and of changes to sent ones. */
    public interface MessageListener {
        void onMessage(List<Message> messages);

        void onCmdMessage(List<Message> messages);

        void onMessageSent();

        void onMessageStatusUpdate();
    }

    /** Error code of a send made while signed out. */
    public static final int ERROR_NOT_LOGGED_IN = 201;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Conversation> conversations = new HashMap<>();

    public void addMessageListener(MessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /** The conversation with that peer, or null when there has been none. */
    public synchronized Conversation getConversation(String id) {
        return conversations.get(id);
    }

    public void sendMessage(Message message, Callback callback) {
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            handler.post(() -> callback.onError(ERROR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        synchronized (this) {
            Conversation conversation = conversations.get(message.getTo());
            if (conversation == null) {
                conversation = new Conversation();
                conversations.put(message.getTo(), conversation);
            }
            conversation.add(message);
        }
        handler.post(() -> {
            callback.onProgress(100, null);
            callback.onSuccess();
            for (MessageListener listener : listeners) {
                listener.onMessageSent();
            }
        });
    }

    /** Marks the conversation of that service session read on the server side. */
    public void asyncMarkAllMessagesAsRead(String tenantId, String sessionId, ValueCallBack<String> callback) {
        handler.post(() -> callback.onSuccess(sessionId));
    }
}
