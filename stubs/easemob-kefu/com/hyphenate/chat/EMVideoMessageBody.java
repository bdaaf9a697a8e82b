// Stands in for the Easemob helpdesk (kefu) SDK's video body (the SDK is not served here): the
// video and its thumbnail, the file length in bytes and the duration in milliseconds.
package com.hyphenate.chat;

public class EMVideoMessageBody extends MessageBody {
    private final String remoteUrl;
    private final String thumbnailUrl;
    private final long videoFileLength;
    private final int thumbnailWidth;
    private final int thumbnailHeight;
    private final int duration;

    public EMVideoMessageBody(String remoteUrl, String thumbnailUrl, long videoFileLength, int thumbnailWidth, int thumbnailHeight, int duration) {
        this.remoteUrl = remoteUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.videoFileLength = videoFileLength;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.duration = duration;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public long getVideoFileLength() {
        return videoFileLength;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public int getDuration() {
        return duration;
    }
}
