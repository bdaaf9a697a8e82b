/*
 * Holds a user's counters and privacy flags, the part UserProfile2 maps from otherInfo, with JSON
 * keys such as catfood, sendgift, fansnum and starlevel. Only fansNum has a setter, so it is the
 * one counter this class lets callers change locally.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

public class UserStats3 {

    @SerializedName(value = "catfood")
    private long catFood;

    /**
     * The total kept as consume is read from the sendgift key.
     */
    @SerializedName(value = "sendgift")
    private long consume;

    private int fanClubGrade;
    private int fanClubNum;

    @SerializedName("fansnum")
    private int fansNum;

    @SerializedName("friendnum")
    private int friendNum;

    @SerializedName(value = "starlevel")
    private int starLevel;

    /**
     * Stored as int codes. getHideSendGift and getHideReceiveGift return true only for exactly 1,
     * and the 0 defaults make a missing key read as not hidden.
     */
    private int hideCardGiftSend = 0;

    private int hideCardGiftReceive = 0;

    private int vipExpirationDate;

    public long getCatFood() {
        return this.catFood;
    }

    public long getConsume() {
        return this.consume;
    }

    public int getFanClubGrade() {
        return this.fanClubGrade;
    }

    public int getFanClubNum() {
        return this.fanClubNum;
    }

    public int getFansNum() {
        return this.fansNum;
    }

    /** The profile's count after a follow from it (UserProfileVM.countFan). */
    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFriendNum() {
        return this.friendNum;
    }

    public boolean getHideReceiveGift() {
        return this.hideCardGiftReceive == 1;
    }

    public boolean getHideSendGift() {
        return this.hideCardGiftSend == 1;
    }

    public int getStarLevel() {
        return this.starLevel;
    }

    public int getVipExpirationDate() {
        return this.vipExpirationDate;
    }
}
