// Stands in for the Easemob helpdesk (kefu) SDK's visitor details (the SDK is not served here):
// who the visitor is, attached to a message, with free content.
package com.hyphenate.helpdesk.model;

import org.json.JSONObject;

public class VisitorInfo {
    private String name;
    private String nickName;
    private final JSONObject content = new JSONObject();

    public VisitorInfo name(String name) {
        this.name = name;
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public JSONObject getContent() {
        return content;
    }
}
