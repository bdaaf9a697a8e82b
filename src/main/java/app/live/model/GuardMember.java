/*
 * Read-only guard record whose JSON keys, when read through Gson, are the field names except where
 * @SerializedName renames them. Several getters use other names than their fields (anchorpic
 * through getAnchorPic, myname through getNickname), and isOnline turns the int flag into a
 * boolean.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

public class GuardMember {
    private String anchorpic;
    /**
     * Gson reads the JSON key anum into this field, so renaming the Java field keeps the key,
     * while changing the annotation changes it.
     */
    @SerializedName("anum")
    private int intimacyDiff;
    private String birthday;
    private String expireDate;
    private int gender;
    private int grade;
    /**
     * The explicit 0 equals the int default, so a JSON without gradeLight leaves it at 0.
     */
    private int gradeLight = 0;
    private int guardDay;
    private long Intimacy;
    private int isonline;
    private int level;
    private String smallpic;
    private String myname;
    private int pos;
    private long roomid;
    private int shortidx;
    private int useday;
    private long useridx;

    public String getAnchorPic() {
        return anchorpic;
    }

    public int getIntimacyDiff() {
        return intimacyDiff;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getGender() {
        return gender;
    }

    public int getGrade() {
        return grade;
    }

    public int getGradeLight() {
        return gradeLight;
    }

    public int getGuardDay() {
        return guardDay;
    }

    public long getIntimacy() {
        return Intimacy;
    }

    /**
     * True only for isonline == 1; any other value, including 2 or -1, means offline.
     */
    public boolean isOnline() {
        return isonline == 1;
    }

    public int getLevel() {
        return level;
    }

    public String getSmallPic() {
        return smallpic;
    }

    public String getNickname() {
        return myname;
    }

    public int getPos() {
        return pos;
    }

    public long getRoomId() {
        return roomid;
    }

    public int getShortIdx() {
        return shortidx;
    }

    public int getUseDay() {
        return useday;
    }

    public long getUserIdx() {
        return useridx;
    }
}
