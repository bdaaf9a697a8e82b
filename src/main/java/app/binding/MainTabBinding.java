package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout main_fragment as the main tab fragment sees it: four tabs, their labels, the mark under the selected tab, and the selected position. */
public abstract class MainTabBinding extends ViewDataBinding {
    public final View homeTab;
    public final View findTab;
    public final View messageTab;
    public final View profileTab;
    public final TextView tvHome;
    public final TextView tvFind;
    public final TextView tvMsg;
    public final TextView tvMe;
    public final ImageView ivTabAo;
    public final ConstraintLayout rootLayout;

    public MainTabBinding(DataBindingComponent component, View root, View homeTab, View findTab, View messageTab, View profileTab, TextView tvHome, TextView tvFind, TextView tvMsg, TextView tvMe, ImageView ivTabAo, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.homeTab = homeTab;
        this.findTab = findTab;
        this.messageTab = messageTab;
        this.profileTab = profileTab;
        this.tvHome = tvHome;
        this.tvFind = tvFind;
        this.tvMsg = tvMsg;
        this.tvMe = tvMe;
        this.ivTabAo = ivTabAo;
        this.rootLayout = rootLayout;
    }

    /** The selected tab, 0 to 3: that tab and its label are shown selected. */
    public abstract void setPosition(int position);
}
