package app.ui4;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        // The received value is only cast; it is not used further.
        String str = (String) obj;
    }
}
