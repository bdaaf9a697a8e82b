/*
 * Runs a deferred action selected by an int id with up to two captured arguments. Only id 0 has a
 * branch: it switches a WebViewFragment's host activity between full-screen landscape and windowed
 * portrait according to an Integer flag. Any other id falls through the switch and does nothing.
 */
package app.ui4;

import android.app.Activity;
import android.view.Window;


public final class DeferredTask implements Runnable {
    public final Object arg0;
    public final Object arg1;
    public final int id;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.id = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                WebViewFragment webViewFragment = (WebViewFragment) this.arg0;
                Integer num = (Integer) this.arg1;
                Activity activity = webViewFragment.getActivity();
                // If the fragment has been detached by the time the task runs, getActivity()
                // returns null and nothing changes.
                if (activity != null) {
                    // 1024 is the full-screen window flag; orientation 0 is landscape, 1 is portrait.
                    int orientation = 1;
                    // Only the exact value 1 selects full screen. null or any other value clears
                    // the flag and requests portrait, e.g. num = 2 gives windowed portrait.
                    if (num != null && num.intValue() == 1) {
                        // getActivity() is read again for the window steps, each of which is
                        // skipped if the activity or its window is null. The orientation request
                        // still goes to the activity checked above.
                        Activity activity2 = webViewFragment.getActivity();
                        if (activity2 != null) {
                            Window window = activity2.getWindow();
                            if (window != null) {
                                window.setFlags(1024, 1024);
                            }
                        }
                        orientation = 0;
                    } else {
                        Activity activity3 = webViewFragment.getActivity();
                        if (activity3 != null) {
                            Window window2 = activity3.getWindow();
                            if (window2 != null) {
                                window2.clearFlags(1024);
                            }
                        }
                    }
                    activity.setRequestedOrientation(orientation);
                    break;
                }
                break;
            // Kind 1 and the default were media3 internals R8 merged here (a BasePreloadManager and a VideoRendererEventListener.EventDispatcher lambda; no project code passes them): left out, see DeferredTaskLibraryRoles.java.
        }
    }
}
