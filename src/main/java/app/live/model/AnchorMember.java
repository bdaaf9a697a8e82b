/*
 * Read-only holder for one member record: room and server ids, user ids, name, position, online
 * flag, birthday, pictures, counts, guard and use days, level, gender, grade, intimacy, country
 * code and expiry date. No constructor or setter assigns any field, so every getter returns the
 * Java default (0, 0L or null) unless the fields are filled by reflection, as a JSON library does.
 * Each getter returns its field unchanged; unlike GuardMember and RoomUserDetail, isonline comes
 * back as a raw int rather than a boolean.
 */
package app.live.model;

public class AnchorMember {
    private long roomid;
    private int serverid;
    private long useridx;
    private int shortidx;
    private String myname;
    private int pos;
    private int isonline;
    private String birthday;
    private String anchorpic;
    private String smallpic;
    private int anum;
    private int guardDay;
    private int useday;
    private int level;
    private int gender;
    private int grade;
    private int gradeLight;
    private long Intimacy;
    private String countryCode;
    private String expireDate;

    public String getAnchorpic() {
        return anchorpic;
    }

    public int getAnum() {
        return anum;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountryCode() {
        return countryCode;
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

    public int getIsonline() {
        return isonline;
    }

    public int getLevel() {
        return level;
    }

    public String getMyname() {
        return myname;
    }

    public int getPos() {
        return pos;
    }

    public long getRoomid() {
        return roomid;
    }

    public int getServerid() {
        return serverid;
    }

    public int getShortidx() {
        return shortidx;
    }

    public String getSmallpic() {
        return smallpic;
    }

    public int getUseday() {
        return useday;
    }

    public long getUseridx() {
        return useridx;
    }
}
