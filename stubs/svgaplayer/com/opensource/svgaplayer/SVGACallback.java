// Stands in for SVGAPlayer's playback callback (SVGAPlayer is not served here). The callers
// implement it under two sets of names: onPause/onFinished/onRepeat/onStep, and the short names
// b (paused) and c (finished); the player calls onPause and onFinished, which pass on to b and c
// unless they are overridden.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
        b();
    }

    default void onFinished() {
        c();
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }

    default void b() {
    }

    default void c() {
    }
}
