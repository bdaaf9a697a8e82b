/*
 * Serializable user record for room listings. Gson's @SerializedName binds the keys grade,
 * signatures, smallpic, nickName, livetype and serverid to the camelCase fields; every other key
 * must match its field name exactly. Getters return fields unchanged, and liveType stays a raw int
 * here.
 */
package app.live.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and any
 * field change makes previously serialized instances unreadable.
 */
public class RoomMember implements Serializable {
    private int row;
    private String birthday;
    private int gender;
    @SerializedName("grade")
    private int gradeLevel;
    /**
     * Explicit 0 is the int default, so a missing gradeLight key reads as 0.
     */
    private int gradeLight = 0;
    private int level;
    private long userIdx;
    @SerializedName("signatures")
    private String sign;
    @SerializedName("smallpic")
    private String smallPic;
    @SerializedName("nickName")
    private String nickname;
    private int familylevel;
    private String familyName;
    private int fansNum;
    private int friendNum;
    @SerializedName("livetype")
    private int liveType;
    @SerializedName("serverid")
    private int serverId;

    public int getFamilyLevel() {
        return familylevel;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getFansNum() {
        return fansNum;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public int getGradeLevel() {
        return gradeLevel;
    }

    public int getGradeLight() {
        return gradeLight;
    }

    public int getLevel() {
        return level;
    }

    public long getUserIdx() {
        return userIdx;
    }

    public String getSign() {
        return sign;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public String getNickname() {
        return nickname;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getServerId() {
        return serverId;
    }
}
