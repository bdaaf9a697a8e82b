// Stands in for the Easemob helpdesk (kefu) SDK's value callback (the SDK is not served here).
package com.hyphenate.helpdesk.callback;

public interface ValueCallBack<T> {
    void onSuccess(T value);

    void onError(int errorCode, String errorMsg);
}
