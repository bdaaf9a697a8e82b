/*
 * Update notice holding a download URL, text, a force-update int and an auto-alert flag.
 */
package app.live.model;

public class UpdateInfo {
    private String androidUrl;
    private String updateInfo;
    private int isForceUpdate;
    private int autoAlert;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    /**
     * True only when autoAlert is 1; autoAlert has no setter, so only reflection-based filling can
     * move it from 0.
     */
    public boolean showUpdateDF() {
        return autoAlert == 1;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
