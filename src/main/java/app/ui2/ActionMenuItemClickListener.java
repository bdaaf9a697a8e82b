/*
 * Menu item listener that passes the value currently held by state to the callbacks' onClick
 * function and returns true, which marks the click as handled.
 */
package app.ui2;

import android.view.MenuItem;

import app.classifier.ClassificationText;

public final class ActionMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ClassificationText callbacks;
    public final SaveSuccessRunnable.State state;

    public ActionMenuItemClickListener(ClassificationText callbacks, SaveSuccessRunnable.State state) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        callbacks.onClick.invoke(state.value);
        return true;
    }
}
