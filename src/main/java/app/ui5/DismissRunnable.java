/*
 * When run, restarts the flash of a ColorFlashTextView and then clears its restartPending flag.
 */
package app.ui5;

import app.ui8.ColorFlashTextView;

public final class DismissRunnable implements Runnable {
   public final ColorFlashTextView view;

    public DismissRunnable(ColorFlashTextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        int state = ColorFlashTextView.DEFAULT_STATE;
       ColorFlashTextView colorFlashTextView = view;
        colorFlashTextView.startFlash();
        // startFlash runs while restartPending is still true; the flag is cleared only after it
        // returns.
        colorFlashTextView.restartPending = false;
    }
}
