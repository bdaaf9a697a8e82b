// Stands in for the Easemob helpdesk (kefu) SDK's client (the SDK is not served here). No
// helpdesk server is reached: login signs the user in here and reports success, logout signs out,
// both on the main thread. The app configures no tenant or app key, so those are null.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    /** Told when the connection to the helpdesk comes or goes. */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected(int errorCode);
    }

    /** Error code of a login without a user name. */
    public static final int ERROR_INVALID_USER_NAME = 101;

    private static final ChatClient INSTANCE = new ChatClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ChatManager chatManager = new ChatManager();
    private volatile String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public String tenantId() {
        return null;
    }

    public String appKey() {
        return null;
    }

    public String currentUserName() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String userName, String password, Callback callback) {
        if (userName == null || userName.isEmpty()) {
            handler.post(() -> callback.onError(ERROR_INVALID_USER_NAME, "user name is empty"));
            return;
        }
        currentUser = userName;
        handler.post(callback::onSuccess);
    }

    public void logout(boolean unbindToken, Callback callback) {
        currentUser = null;
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }
}
