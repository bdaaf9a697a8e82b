/*
 * A StandardGSYVideoPlayer that inflates R.layout.player_view as its layout and gives the
 * double-tap release handler an empty body.
 */
package app.ui8;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evleto.live.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放器
 */
public class CustomVideoPlayer extends StandardGSYVideoPlayer {
    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void touchDoubleUp(MotionEvent e) {/*禁止双击暂停*/}

    @Override
    public int getLayoutId() {
        return R.layout.player_view;
    }
}
