// Stands in for the NetEase Yidun captcha configuration (the captcha SDK is not served here):
// the captcha id, look and listener that a Captcha is set up with.
package com.netease.nis.captcha;

import android.content.Context;

public final class CaptchaConfiguration {
    public enum Theme { DARK }

    public final Context context;
    public final String captchaId;
    public final boolean touchOutsideDisappear;
    public final Theme theme;
    public final boolean closeButtonBottom;
    public final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.touchOutsideDisappear = builder.touchOutsideDisappear;
        this.theme = builder.theme;
        this.closeButtonBottom = builder.closeButtonBottom;
        this.listener = builder.listener;
    }

    public static final class Builder {
        private String captchaId;
        private boolean touchOutsideDisappear = true;
        private Theme theme;
        private boolean closeButtonBottom;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder touchOutsideDisappear(boolean touchOutsideDisappear) {
            this.touchOutsideDisappear = touchOutsideDisappear;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder isCloseButtonBottom(boolean closeButtonBottom) {
            this.closeButtonBottom = closeButtonBottom;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
