/*
 * Orders room configs so entries of the current session user come first. All other pairs compare
 * equal, and the session id is read again on every comparison.
 */
package app.live.vm;

import app.live.model.UserSession;

import app.proto.RoomProto;

import java.util.Comparator;

public final class UserIdComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    RoomProto.Config i1 = (RoomProto.Config) o1;
    RoomProto.Config i2 = (RoomProto.Config) o2;
    int defaultIndex = PollingVM.DEFAULT_INDEX;
    long id = UserSession.getId();
    // Entries of the current user sort first
    if (i1.getUserId() != id || i2.getUserId() == id) {
      // Example with current id 7: (3, 7) gives 1, (7, 3) gives -1, and both (7, 7) and (3, 4)
      // give 0.
      if (i1.getUserId() != id && i2.getUserId() == id) {
        return 1;
      }
      if (i1.getUserId() != id || i2.getUserId() == id) {
        return 0;
      }
    }
    return -1;
  }
}
