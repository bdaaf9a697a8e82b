// Stands in for the Easemob helpdesk (kefu) SDK's service-side helpers (the SDK is not served
// here): the visitor's language, and the service session a message belongs to (the "sessionId"
// of its "weichat" attribute).
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.helpdesk.callback.ValueCallBack;

import org.json.JSONObject;

public final class AgoraMessage {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private AgoraMessage() {
    }

    /** Sets the visitor's language; reports the language set. */
    public static void asyncInitLanguage(String tenantId, String language, String appKey, String userName, ValueCallBack<Object> callback) {
        HANDLER.post(() -> callback.onSuccess(language));
    }

    public static String getSessionIdFromMessage(Message message) {
        try {
            JSONObject weichat = message.getJSONObjectAttribute("weichat");
            return weichat.has("sessionId") ? weichat.getString("sessionId") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
