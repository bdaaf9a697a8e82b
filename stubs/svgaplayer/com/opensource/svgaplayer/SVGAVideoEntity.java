// Stands in for SVGAPlayer's parsed animation (SVGAPlayer is not served here). The animation is
// not decoded here: the entity keeps the key and the raw bytes it was read from.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final String cacheKey;
    public final byte[] data;

    public SVGAVideoEntity(String cacheKey, byte[] data) {
        this.cacheKey = cacheKey;
        this.data = data;
    }
}
