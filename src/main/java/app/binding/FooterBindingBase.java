/*
 * Holds a footer layout's four views as final public fields, plus the showFooter value that
 * subclasses store through setShowFooter(). Views are assigned by constructor position, not by
 * parameter name, and zero observed fields are passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FooterBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView footerText;
    public final RecyclerView recyclerList;
    public final android.view.View divider;

    /**
     * Starts false, so a binding pass that runs before any setShowFooter() call uses false.
     */
    public boolean showFooter = false;

    public FooterBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout nested, TextView cvw, RecyclerView createdPager
            , View packagedbtn) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = nested;
        this.footerText = cvw;
        this.recyclerList = createdPager;
        this.divider = packagedbtn;
    }
    public abstract void setShowFooter(boolean showFooter);

}
