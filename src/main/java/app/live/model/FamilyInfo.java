/*
 * Read-only holder of a family's name, level and room id; no setter or constructor in this class
 * assigns them.
 */
package app.live.model;

public class FamilyInfo {

    private String familyName;

    private int familylevel;

    private long roomid;

    public int getFamilyLevel() {
        return this.familylevel;
    }

    public String getFamilyName() {
        return this.familyName;
    }

    public long getRoomId() {
        return this.roomid;
    }
}
