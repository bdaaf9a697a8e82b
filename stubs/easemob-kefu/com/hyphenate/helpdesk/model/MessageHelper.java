// Stands in for the Easemob helpdesk (kefu) SDK's message helper (the SDK is not served here):
// tells a robot menu (a "msgtype" extension holding a "choice") from a general message.
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

import org.json.JSONObject;

public final class MessageHelper {
    public enum ExtMsgType {
        GeneralMsg,
        RobotMenuMsg
    }

    private MessageHelper() {
    }

    public static ExtMsgType getMessageExtType(Message message) {
        Object msgtype = message.ext().get("msgtype");
        if (msgtype != null) {
            try {
                if (new JSONObject(msgtype.toString()).has("choice")) {
                    return ExtMsgType.RobotMenuMsg;
                }
            } catch (Exception ignored) {
            }
        }
        return ExtMsgType.GeneralMsg;
    }
}
