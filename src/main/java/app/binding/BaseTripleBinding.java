/*
 * Abstract data binding base for a touch-intercepting container, a content-state view and a web
 * view, kept as final fields with no observable state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.AppWebView;
import app.ui8.ContentStateView;
import app.ui8.TouchInterceptLayout;

public abstract class BaseTripleBinding extends ViewDataBinding {
    public final TouchInterceptLayout firstView;
    public final ContentStateView progressBar;
    public final AppWebView webView;

    public BaseTripleBinding(DataBindingComponent bindingComponent, View root, TouchInterceptLayout firstView, ContentStateView secondView, AppWebView thirdView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        // The parameter named secondView becomes progressBar and thirdView becomes webView, so
        // callers must pass views in that positional order.
        this.progressBar = secondView;
        this.webView = thirdView;
    }
}
