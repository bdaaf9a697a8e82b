// Stands in for com.ljx.view.FontResizeView (not served here): a slider over the font sizes 11
// to 23 (the range of the app's own font slider) that shows the chosen size and tells its
// listener when the user moves it.
package com.ljx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class FontResizeView extends SeekBar {
    /** Told the new size each time the user moves the slider. */
    public interface OnFontChangeListener {
        void onFontChange(float fontSize);
    }

    private static final float MIN_SIZE = 11f;
    private static final float MAX_SIZE = 23f;
    private OnFontChangeListener listener;

    public FontResizeView(Context context) {
        this(context, null);
    }

    public FontResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax((int) (MAX_SIZE - MIN_SIZE));
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && listener != null) {
                    listener.onFontChange(MIN_SIZE + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnFontChangeListener(OnFontChangeListener listener) {
        this.listener = listener;
    }

    public void setFontSize(float fontSize) {
        setProgress(Math.round(Math.max(MIN_SIZE, Math.min(MAX_SIZE, fontSize)) - MIN_SIZE));
    }
}
