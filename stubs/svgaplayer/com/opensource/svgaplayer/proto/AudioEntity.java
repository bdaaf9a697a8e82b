// Stands in for SVGAPlayer's audio record (SVGAPlayer is not served here): the frames where a
// sound of the animation starts and ends, either of which may be missing.
package com.opensource.svgaplayer.proto;

public final class AudioEntity {
    public final Integer startFrame;
    public final Integer endFrame;

    public AudioEntity(Integer startFrame, Integer endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
