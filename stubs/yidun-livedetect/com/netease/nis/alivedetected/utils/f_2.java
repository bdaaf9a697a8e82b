// Stands in for a helper of the NetEase Yidun liveness SDK that the caller names by its short
// names (f_2, a_2, c): hands a text to a receiver; the caller posts it as a Runnable.
package com.netease.nis.alivedetected.utils;

public final class f_2 {
    private f_2() {
    }

    /** Receives the text. */
    public interface a_2 {
        void a(String text);
    }

    public static void c(a_2 receiver, String text) {
        receiver.a(text);
    }
}
