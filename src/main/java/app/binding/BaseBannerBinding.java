package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import com.youth.banner.Banner;

import app.ui8.CircleProgressView;

/**
 * Holds a Banner, a CircleProgressView and a FrameLayout. The fields are final and set only in the
 * constructor.
 */
public abstract class BaseBannerBinding extends i_2 {
    public final Banner bannerView;
    public final CircleProgressView bannerIndicator;
    public final FrameLayout bannerContainer;

    public BaseBannerBinding(
            e_2 bindingComponent,
            View root,
            Banner bannerView,
            CircleProgressView bannerIndicator,
            FrameLayout bannerContainer) {
        super(bindingComponent, 0, root);

        this.bannerView = bannerView;
        this.bannerIndicator = bannerIndicator;
        this.bannerContainer = bannerContainer;
    }
}
