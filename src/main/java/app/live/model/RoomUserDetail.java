/*
 * Read-only row for one user in a guard listing and the item type of GuardInfoResponse's page. Its
 * fields match GuardMember without anchorpic, anum, roomid and expireDate, and add serverid;
 * getters rename myname to getNickname and smallpic to getSmallPic.
 */
package app.live.model;

public class RoomUserDetail {
    private String birthday;
    private int gender;
    private int grade;
    private int gradeLight;
    private int guardDay;
    private long Intimacy;
    private int isonline;
    private int level;
    private String myname;
    private int pos;
    private String smallpic;
    private int shortidx;
    private long useridx;
    private int useday;
    private int serverid;

    public String getBirthday() {
        return birthday;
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
     * Online only when isonline equals 1; 0 and any other value mean offline.
     */
    public boolean isOnline() {
        return isonline == 1;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return myname;
    }

    public int getPos() {
        return pos;
    }

    public int getShortIdx() {
        return shortidx;
    }

    public int getServerId() {
        return serverid;
    }

    public long getUserIdx() {
        return useridx;
    }

    public int getUseDay() {
        return useday;
    }

    public String getSmallPic() {
        return smallpic;
    }
}
