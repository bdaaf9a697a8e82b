// Stands in for the NetEase Yidun liveness listener (the liveness SDK is not served here).
package com.netease.nis.alivedetected;

public interface DetectedListener {
    void onReady(boolean ready);

    void onActionCommands(ActionType[] actionTypes);

    void onStateTipChanged(ActionType actionType, String stateTip, int code);

    void onPassed(boolean passed, String token);

    void onCheck();

    void onError(int errorCode, String msg, String token);

    void onOverTime();
}
