package app.live.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserProfile2 {

    private FamilyInfo familyInfo;

    private List<Medal> medalInfo;

    private String userLabel;

    @SerializedName(value = "baseInfo")
    private UserBase userBase;

    @SerializedName(value = "otherInfo")
    private UserStats3 userOther;

    public FamilyInfo getFamilyInfo() {
        return this.familyInfo;
    }

    /**
     * Never returns null. With no medals it returns a new empty list each call, so adding to that
     * list does not change this profile.
     */
    public List<Medal> getMedalList() {
        return this.medalInfo != null ? this.medalInfo : new ArrayList<>();
    }

    public UserBase getUserBase() {
        return this.userBase;
    }

    public String getUserLabel() {
        return this.userLabel;
    }

    public UserStats3 getUserOther() {
        return this.userOther;
    }

    // Worked out from ProfileFragment, which passes the signed-in user's cash to
    // FirstRechargeTimer.receiveMessageCard: the user's coin balance as the info request sends it.
    private long cash;

    public long getCash() {
        return this.cash;
    }
}
