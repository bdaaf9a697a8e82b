package com.tencent.rtc.aio;

public final class R {
    private R() {
    }
}
