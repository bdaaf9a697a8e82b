/*
 * One page of room results: a total page count plus member, family and multi-room lists.
 */
package app.live.model;

import java.util.Collections;
import java.util.List;

public class RoomPageResult {
    private int totalPage;
    private List<RoomMember> list;
    private List<FamilyMember> familyList;
    private List<RoomInfo2> multiRoomList;

    public List<FamilyMember> getFamilyList() {
        // A missing list comes back as Collections.emptyList(), so callers can iterate without
        // null checks; that empty list rejects add, while a stored list is returned as is.
        return familyList != null ? familyList : Collections.emptyList();
    }

    public List<RoomMember> getList() {
        return list != null ? list : Collections.emptyList();
    }

    public List<RoomInfo2> getMultiRoomList() {
        return multiRoomList != null ? multiRoomList : Collections.emptyList();
    }

    public int getTotalPage() {
        return totalPage;
    }
}
