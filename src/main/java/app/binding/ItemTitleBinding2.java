/*
 * Base binding holding a PlaceholderImageView, a CircleProgressView and a TextView, assigned in
 * that order to headerInfo, footerInfo and labelText. The 0 passed to ViewDataBinding means no
 * local fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.CircleProgressView;
import app.ui8.PlaceholderImageView;

public abstract class ItemTitleBinding2 extends ViewDataBinding {
    public final PlaceholderImageView headerInfo;

    public final CircleProgressView footerInfo;

    public final TextView labelText;

    public ItemTitleBinding2(DataBindingComponent bindingComponent, View view, PlaceholderImageView placeholderImageView, CircleProgressView circleProgressView, TextView textView) {
        super(bindingComponent, view, 0);
        this.headerInfo = placeholderImageView;
        this.footerInfo = circleProgressView;
        this.labelText = textView;
    }
}
