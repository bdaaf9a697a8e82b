/*
 * Abstract binding for a tab bar made of a container ConstraintLayout, two ImageViews, a
 * LinearLayout and a MagicIndicator, each kept in a final field. It passes 0 to ViewDataBinding,
 * so it observes no local fields. startIcon is the second argument and endIcon the third; since
 * they share a type, a swap would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabBarBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final MagicIndicator tabIndicator;
    public final LinearLayout tabRow;
    public final ConstraintLayout tabContainer;

    public TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout tabContainer, ImageView startIcon, ImageView endIcon, LinearLayout tabRow, MagicIndicator tabIndicator) {
        super(bindingComponent, root, 0);
        this.tabContainer = tabContainer;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.tabRow = tabRow;
        this.tabIndicator = tabIndicator;
    }
}
