// Stands in for the Easemob helpdesk (kefu) SDK's image body (the SDK is not served here): the
// image's local file, its address once sent, and its size in pixels.
package com.hyphenate.chat;

public class EMImageMessageBody extends MessageBody {
    public final String localPath;
    public final boolean original;
    private final String remoteUrl;
    private final int width;
    private final int height;

    public EMImageMessageBody(String localPath, boolean original, String remoteUrl, int width, int height) {
        this.localPath = localPath;
        this.original = original;
        this.remoteUrl = remoteUrl;
        this.width = width;
        this.height = height;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
