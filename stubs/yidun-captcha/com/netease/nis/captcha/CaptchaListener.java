// Stands in for the NetEase Yidun captcha listener (the captcha SDK is not served here).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onValidate(String result, String validate, String msg, String errorCode, String errorMsg);

    void onClose(Captcha.CloseType closeType);

    void onError(int code, String msg);

    void onCaptchaShow();
}
