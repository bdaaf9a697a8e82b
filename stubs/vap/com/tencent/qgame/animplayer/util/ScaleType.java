// Stands in for VAP's scale types (VAP is not served here): how the video fills the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    CENTER_CROP
}
