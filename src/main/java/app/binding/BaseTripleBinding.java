package app.binding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.i_2;

import app.ui8.AppWebView;
import app.ui8.ContentStateView;
import app.ui8.TouchInterceptLayout;

/**
 * Base holding a touch-intercepting container, a content state view and a web view, each set once
 * at construction.
 */
public abstract class BaseTripleBinding extends i_2 {
    public final TouchInterceptLayout firstView;
    public final ContentStateView secondView;
    public final AppWebView thirdView;

    public BaseTripleBinding(e_2 bindingComponent, View root, TouchInterceptLayout firstView, ContentStateView secondView, AppWebView thirdView) {
        super(bindingComponent, 0, root);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
