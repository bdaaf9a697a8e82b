/*
 * Shows a badge image chosen by a style type and a level, and hides the view when that pair has no
 * image. The type is fixed from XML. The level comes from XML and can be changed with setLevel,
 * which selects the image again. setCardBgUrl instead loads a remote image into the same view, and
 * a later updateIcon can replace or hide it.
 */
package app.ui8;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import app.res.Styleable;

/**
 * 工牌角标样式
 */
public class LevelBadgeImageView extends AppCompatImageView {

    /**
     * This is read once from styleable index 1 with default 0; only 0, 2 and 3 have images.
     */
    public final int type;
    /**
     * The initial level comes from styleable index 0, with default 0.
     */
    public int level;

    public LevelBadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, Styleable.LEVEL_BADGE_IMAGE_VIEW);
        this.type = styledAttributes.getInt(1, 0);
        this.level = styledAttributes.getInteger(0, 0);
        styledAttributes.recycle();
        // This sets the initial image and visibility. With default attributes, level 0 matches
        // nothing, so the view starts hidden.
        updateIcon();
    }

    // 按样式和等级选择图标，无匹配时隐藏
    public final void updateIcon() {
        // -1 means no match. Each handled type maps only levels 30, 31, 34, 35 and 39; any other
        // level keeps -1.
        int res = -1;
        switch (type) {
            case 0:
                switch (level) {
                    case 30:
                        res = 2131231033;
                        break;
                    case 31:
                        res = 2131231034;
                        break;
                    case 34:
                        res = 2131231035;
                        break;
                    case 35:
                        res = 2131231036;
                        break;
                    case 39:
                        res = 2131231037;
                        break;
                }
                break;
            case 2:
                switch (level) {
                    case 30:
                        res = 2131232177;
                        break;
                    case 31:
                        res = 2131232178;
                        break;
                    case 34:
                        res = 2131232179;
                        break;
                    case 35:
                        res = 2131232182;
                        break;
                    case 39:
                        res = 2131232183;
                        break;
                }
                break;
            case 3:
                switch (level) {
                    case 30:
                        res = 2131232148;
                        break;
                    case 31:
                        res = 2131232149;
                        break;
                    case 34:
                        res = 2131232150;
                        break;
                    case 35:
                        res = 2131232156;
                        break;
                    case 39:
                        res = 2131232163;
                        break;
                }
                break;
        }
        setVisibility(res == -1 ? GONE : VISIBLE);
        if (res != -1) {
            setImageResource(res);
            Drawable drawable = getDrawable();
            // Frame-animation images are started explicitly so they play.
            if (drawable instanceof AnimationDrawable) ((AnimationDrawable) drawable).start();
        }
    }

    public void setCardBgUrl(String url) {
        // Visibility is forced because updateIcon may have hidden the view; Glide loads the url
        // asynchronously into this view.
        setVisibility(VISIBLE);
        Glide.with(getContext()).load(url).into(this);
    }

    public void setLevel(int level) {
        this.level = level;
        updateIcon();
    }

}
