package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CustomVideoPlayer;
import app.ui8.PlaceholderImageView;

/**
 * Holds two images, a seek bar, two text views and a video player.
 */
public abstract class BaseSeekBinding extends ViewDataBinding {
    public final PlaceholderImageView startImage;

    public final TextView endText;

    public final PlaceholderImageView endImage;

    public final SeekBar seekBar;

    public final TextView startText;

    public final CustomVideoPlayer videoPlayer;

    /**
     * Order: startImage, endImage, seekBar, startText, endText, videoPlayer. Callers follow this
     * order, not the field order.
     */
    public BaseSeekBinding(DataBindingComponent component, View root, PlaceholderImageView startImage, PlaceholderImageView endImage, SeekBar seekBar, TextView startText, TextView endText, CustomVideoPlayer videoPlayer) {
        super(component, root, 0);

        this.startImage = startImage;
        this.endImage = endImage;
        this.seekBar = seekBar;
        this.startText = startText;
        this.endText = endText;
        this.videoPlayer = videoPlayer;
    }

    // Added: the video preview (VideoPreviewDialog) shows the video's cover while it loads;
    // worked out from that caller, looked up by id in the inflated layout.
    public final PlaceholderImageView coverView = getRoot().findViewById(com.evleto.live.R.id.cover_view);

}
