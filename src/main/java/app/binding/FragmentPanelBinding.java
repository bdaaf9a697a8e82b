/*
 * Base binding for a panel layout that holds a ContentStateView, a ContextMenuRecyclerView and
 * five TextViews as final fields. It adds an expanded flag whose handling is left to subclasses
 * through setExpanded().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.ContentStateView;
import app.ui8.ContextMenuRecyclerView;

public abstract class FragmentPanelBinding extends ViewDataBinding {
    public final ContentStateView headerInfo;

    public final ContextMenuRecyclerView footerInfo;

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final TextView labelThird;

    public final TextView labelFourth;

    public final TextView labelFifth;

    /**
     * The constructor does not set this, so it starts false.
     */
    public boolean expanded;

    public FragmentPanelBinding(DataBindingComponent bindingComponent, View view, ContentStateView contentStateView, ContextMenuRecyclerView contextMenuRecyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, 0);
        this.headerInfo = contentStateView;
        this.footerInfo = contextMenuRecyclerView;
        this.labelFirst = textView;
        this.labelSecond = textView2;
        this.labelThird = textView3;
        this.labelFourth = textView4;
        this.labelFifth = textView5;
    }

    /**
     * Each concrete subclass must implement this; the base never calls it.
     */
    public abstract void setExpanded(boolean expanded);
}
