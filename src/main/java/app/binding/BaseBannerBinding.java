/*
 * Keeps a banner, its circular progress indicator and the frame around them as public final
 * fields, set once by a subclass constructor and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import app.ui8.CircleProgressView;

public abstract class BaseBannerBinding extends ViewDataBinding {
    public final Banner bannerView;
    public final CircleProgressView bannerIndicator;
    public final FrameLayout bannerContainer;

    public BaseBannerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Banner bannerView,
            CircleProgressView bannerIndicator,
            FrameLayout bannerContainer) {
        // Zero local fields, so ViewDataBinding sets up no field observers for this binding.
        super(bindingComponent, root, 0);

        this.bannerView = bannerView;
        this.bannerIndicator = bannerIndicator;
        this.bannerContainer = bannerContainer;
    }
}
