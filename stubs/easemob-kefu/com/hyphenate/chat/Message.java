// Stands in for the Easemob helpdesk (kefu) SDK's message (the SDK is not served here): who it
// is from and to, its kind, direction and body, its extension values, JSON attributes and the
// visitor details attached to it. The create methods make messages to send; a file message is
// not made (null) when its file does not exist.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.model.VisitorInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Message {
    public enum Type { TXT, IMAGE, VIDEO, VOICE, CMD }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    private final MessageBody body;
    private String from;
    private String to;
    private Direct direct = Direct.SEND;
    private final Map<String, Object> ext = new HashMap<>();
    private final Map<String, JSONObject> attributes = new HashMap<>();
    private final List<VisitorInfo> contents = new ArrayList<>();

    public Message(Type type, MessageBody body, String from, String to, Direct direct) {
        this.type = type;
        this.body = body;
        this.from = from;
        this.to = to;
        this.direct = direct;
    }

    private static Message toSend(Type type, MessageBody body, String to) {
        return new Message(type, body, ChatClient.getInstance().currentUserName(), to, Direct.SEND);
    }

    public static Message createTxtSendMessage(String text, String to) {
        return toSend(Type.TXT, new EMTextMessageBody(text), to);
    }

    public static Message createImageSendMessage(String imagePath, boolean original, String to) {
        if (imagePath == null || !new File(imagePath).exists()) {
            return null;
        }
        return toSend(Type.IMAGE, new EMImageMessageBody(imagePath, original, null, 0, 0), to);
    }

    public static Message createVideoSendMessage(String videoPath, String thumbPath, int durationMs, String to) {
        if (videoPath == null || !new File(videoPath).exists()) {
            return null;
        }
        return toSend(Type.VIDEO, new EMVideoMessageBody(videoPath, thumbPath, new File(videoPath).length(), 0, 0, durationMs), to);
    }

    public static Message createVoiceSendMessage(String audioPath, int seconds, String to) {
        if (audioPath == null || !new File(audioPath).exists()) {
            return null;
        }
        return toSend(Type.VOICE, new EMVoiceMessageBody(audioPath, seconds), to);
    }

    public Type getType() {
        return type;
    }

    public MessageBody body() {
        return body;
    }

    public String from() {
        return from;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Direct direct() {
        return direct;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    /** The JSON attribute of that name; throws when the message has none. */
    public JSONObject getJSONObjectAttribute(String name) throws JSONException {
        JSONObject value = attributes.get(name);
        if (value == null) {
            throw new JSONException("no attribute " + name);
        }
        return value;
    }

    public void setAttribute(String name, JSONObject value) {
        attributes.put(name, value);
    }

    public void addContent(VisitorInfo info) {
        contents.add(info);
    }

    public List<VisitorInfo> getContents() {
        return contents;
    }

    @Override
    public String toString() {
        return "Message{" + type + ", from=" + from + ", to=" + to + "}";
    }
}
