// Stands in for ShareTrace's install listener (the ShareTrace SDK is not served here): told the
// install data, or an error code and message.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String msg);
}
