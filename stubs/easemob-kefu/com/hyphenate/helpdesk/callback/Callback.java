// Stands in for the Easemob helpdesk (kefu) SDK's result callback (the SDK is not served here).
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
