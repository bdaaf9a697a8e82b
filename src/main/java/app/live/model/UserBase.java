/*
 * Holds a user's base profile read from JSON, with SerializedName mapping short server keys such
 * as myname, grade, luckyidx, color and imgid onto fields. Most getters return fields as stored,
 * but a few derive values. getAnchorName strips newlines, getCity falls back to a resource string,
 * and getRoleIcon and isTicket turn raw codes into a drawable id or a flag.
 */
package app.live.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.SerializedName;

import app.util.CompactNumberFormat;

public class UserBase {

    @SerializedName("myname")
    private String anchorName;

    private int anchorGrade = 0;

    @SerializedName("bigpic")
    private String bigPic;

    private String birthday;

    private String cardImg;

    private String city;

    private String countryCode;

    private String countryName;

    private String cover;

    private int gender;

    private int gradeLight = 0;

    private int glory;

    private int level;

    @SerializedName("grade")
    private int mGradeLevel;

    @SerializedName("headframeId")
    private int mHeadId;

    @SerializedName("luckyidx")
    private int mShortIdx;

    @SerializedName("color")
    private int mShortColor;

    private int pkauth;

    private int pklevel;

    @SerializedName("signatures")
    private String sign;

    private long useridx;

    private String role;

    @SerializedName("roomid")
    private long roomId;

    @SerializedName("serverid")
    private int serverId;

    @SerializedName("smallpic")
    private String smallPic;

    /**
     * Public and read directly rather than through a getter; it is filled from the imgid key.
     */
    @SerializedName("imgid")
    public int shortGoodsId;

    /**
     * A boxed Long, so a JSON null sets it to null and getStreamPreview can then return null. When
     * the key is absent, it keeps 0L.
     */
    private Long streamPreview = 0L;

    private int ticket;
    private String homePageImg;

    /**
     * The declared initializers for anchorGrade, gradeLight and streamPreview run through this
     * constructor, which gives defaults when Gson creates the object and the JSON omits those
     * keys.
     */
    public UserBase() {
    }

    public int getAnchorGrade() {
        return this.anchorGrade;
    }

    /**
     * Each call overwrites anchorName with the output of stripNewlines, so after the first read
     * the field no longer holds the raw server text.
     */
    public String getAnchorName() {
        this.anchorName = CompactNumberFormat.INSTANCE.stripNewlines(this.anchorName);
        return this.anchorName;
    }

    public String getBigPic() {
        return this.bigPic;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCardImg() {
        return this.cardImg;
    }

    public String getCity() {
        // TextUtils.isEmpty counts both null and "" as empty. In that case the app's
        // locate_plugin_error_not_found string is returned, and the city field itself is left
        // unchanged.
        if (TextUtils.isEmpty(this.city)) {
            return Utils.getApp().getString(R.string.locate_plugin_error_not_found);
        }
        return this.city;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getCover() {
        return this.cover;
    }

    public int getGender() {
        return this.gender;
    }

    public int getGlory() {
        return this.glory;
    }

    public int getGradeLevel() {
        return this.mGradeLevel;
    }

    public int getGradeLight() {
        return this.gradeLight;
    }

    public int getHeadId() {
        return this.mHeadId;
    }

    public String getHomePageImg() {
        return this.homePageImg;
    }

    public int getLevel() {
        return this.level;
    }

    public int getPkauth() {
        return this.pkauth;
    }

    public int getPklevel() {
        return this.pklevel;
    }

    public String getRole() {
        return this.role;
    }

    /**
     * equals is called on the CoinerType values, so a null role falls through safely to 0. Any
     * role other than the two coiner codes also gives 0.
     */
    public int getRoleIcon() {
        if (CoinerType.COINER.getV().equals(this.role)) {
            return R.drawable.pic_coiner;
        }
        if (CoinerType.COINER2.getV().equals(this.role)) {
            return R.drawable.pic_coiner2;
        }
        return 0;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getServerId() {
        return this.serverId;
    }

    public int getShortColor() {
        return this.mShortColor;
    }

    public int getShortIdx() {
        return this.mShortIdx;
    }

    public String getSign() {
        return this.sign;
    }

    public String getSmallPic() {
        return this.smallPic;
    }

    public Long getStreamPreview() {
        return this.streamPreview;
    }

    /**
     * Only a ticket value of exactly 1 counts as true.
     */
    public boolean isTicket() {
        return this.ticket == 1;
    }

    public long getUserIdx() {
        return this.useridx;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public void setUserIdx(long userIdx) {
        this.useridx = userIdx;
    }

    /** The user's id, as getUserIdx. */
    public long getUserId() {
        // Reads the same useridx field, so a setUserIdx call shows up in both getters.
        return this.useridx;
    }
}
