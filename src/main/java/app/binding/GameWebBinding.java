/*
 * Abstract holder for the game page's two views. A subclass supplies the root and both views, and
 * the constructor stores them as given. The 0 passed to ViewDataBinding means no observable fields
 * are tracked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui8.AppWebView;
import app.ui8.TouchInterceptLayout;

/**
 * The game page: a touch-intercepting layout holding the web view (GameWebFragment reads both).
 */
public abstract class GameWebBinding extends ViewDataBinding {
    public final TouchInterceptLayout interceptLayout;
    public final AppWebView webView;

    public GameWebBinding(DataBindingComponent bindingComponent, View root, TouchInterceptLayout interceptLayout, AppWebView webView) {
        super(bindingComponent, root, 0);
        this.interceptLayout = interceptLayout;
        this.webView = webView;
    }
}
