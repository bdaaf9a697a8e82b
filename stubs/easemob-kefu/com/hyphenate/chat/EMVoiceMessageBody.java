// Stands in for the Easemob helpdesk (kefu) SDK's voice body (the SDK is not served here): the
// recording and its length in seconds.
package com.hyphenate.chat;

public class EMVoiceMessageBody extends MessageBody {
    private final String remoteUrl;
    private final int length;

    public EMVoiceMessageBody(String remoteUrl, int length) {
        this.remoteUrl = remoteUrl;
        this.length = length;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public int getLength() {
        return length;
    }
}
