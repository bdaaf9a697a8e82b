/*
 * Base binding that keeps a reference to one Banner view; the 0 passed to ViewDataBinding means no
 * local fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerLayoutBinding2 extends ViewDataBinding {
    public final Banner banner;

    public BannerLayoutBinding2(DataBindingComponent bindingComponent, View view, Banner banner) {
        super(bindingComponent, view, 0);
        this.banner = banner;
    }
}
