// Stands in for VAP's animation description (VAP is not served here). The video is not read
// here, so the description holds only the file it is for.
package com.tencent.qgame.animplayer;

import java.io.File;

public class AnimConfig {
    public final File file;

    public AnimConfig(File file) {
        this.file = file;
    }
}
