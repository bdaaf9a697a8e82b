/*
 * Read-only profile with ids, name, head picture, cash, grade and mystery id, exposed under
 * renamed getters such as getHead and getCash.
 */
package app.live.model;

public class UserProfile {
    private int shortidx;
    private long useridx;
    private String myname;
    private String smallpic;
    private long lscash;
    private int grade;
    private int gradeLight;
    private int mysteryId;

    public long getCash() {
        return lscash;
    }

    public int getGrade() {
        return grade;
    }

    public int getGradeLight() {
        return gradeLight;
    }

    public String getHead() {
        return smallpic;
    }

    public int getMysteryId() {
        return mysteryId;
    }

    public String getName() {
        return myname;
    }

    public long getUserIdx() {
        // Prefers the short id when positive: shortidx 42 returns 42, while shortidx 0 returns
        // useridx, for example 123456789.
        return shortidx > 0 ? shortidx : useridx;
    }
}
