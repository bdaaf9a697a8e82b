/*
 * Creates a platform SurfaceSyncGroup with a fixed name string on each call.
 */
package app.core;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncGroupFactory {

  public static SurfaceSyncGroup newSyncGroup() {
    return new SurfaceSyncGroup("exo-sync-b-334901521");
  }
}
