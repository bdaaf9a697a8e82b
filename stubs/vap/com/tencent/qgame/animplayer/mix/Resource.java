// Stands in for VAP's mixed-in resource (VAP is not served here): an image or text slot of the
// animation, known by its tag.
package com.tencent.qgame.animplayer.mix;

public class Resource {
    public final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }
}
