/*
 * Detaches a ConditionalLifecycleObserver from a lifecycle owner when a dialog is dismissed, so
 * its callback stops firing once the dialog is gone.
 */
package app.ui6;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

// Dismiss监听器，用于在对话框消失时移除观察者
public final class DismissObserverRemover implements DialogInterface.OnDismissListener {
    public final LifecycleOwner lifecycleOwner;
    public final ConditionalLifecycleObserver observer;

    public DismissObserverRemover(LifecycleOwner owner, ConditionalLifecycleObserver obs) {
        lifecycleOwner = owner;
        observer = obs;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Removal only works when this is the same observer instance that was added.
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
