// Stands in for the NetEase Yidun captcha (the captcha SDK is not served here). No challenge is
// shown and no captcha service is asked: validate() tells the listener that the captcha showed
// and then hands it a validate value made here, on the main thread, as the service would.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class Captcha {
    public enum CloseType { CLOSED_BY_USER, CLOSED_AFTER_VALIDATE }

    private static final Captcha INSTANCE = new Captcha();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public void init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
    }

    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        handler.post(() -> {
            if (configuration != config) {
                return;
            }
            config.listener.onCaptchaShow();
            config.listener.onValidate("true", config.captchaId + ":" + UUID.randomUUID(), "", null, null);
            config.listener.onClose(CloseType.CLOSED_AFTER_VALIDATE);
        });
    }

    public void destroy() {
        configuration = null;
        handler.removeCallbacksAndMessages(null);
    }
}
