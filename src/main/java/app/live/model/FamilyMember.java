/*
 * Read-only family entry with position, image, family name, room id, level and member name.
 * getNickname reads the myname field and getFamilyLevel the lowercase familylevel field; nothing
 * sets them outside reflection.
 */
package app.live.model;

public class FamilyMember {
    private int pos;
    private String familyImg;
    private String familyName;
    private long roomid;
    private int familylevel;
    private String myname;

    public String getFamilyImg() {
        return familyImg;
    }

    public int getFamilyLevel() {
        return familylevel;
    }

    public String getFamilyName() {
        return familyName;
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
}
