package app.view;

import android.view.View;

import app.util.LifecycleHelper;

/**
 * Mirrors a view's drawables for right-to-left layouts. The binding classes (ContentBindingImpl,
 * SingleTextBindingImpl, TextBindingImpl) call it under this name; the work is
 * LifecycleHelper.mirrorViewDrawables, which the other bindings call.
 */
public final class DrawableMirror {
    private DrawableMirror() {
    }

    public static void mirrorViewDrawables(View view) {
        LifecycleHelper.mirrorViewDrawables(view);
    }
}
