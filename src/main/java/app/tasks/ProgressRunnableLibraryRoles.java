// The library roles that R8 merged into ProgressRunnable (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tasks;

import processing.PairMapBuilder;
import processing.Connection;
import cameramanager.CameraManagerCompat;
import jobs.JobRunner;

final class ProgressRunnableLibraryRoles {
            case 1 -> JobRunner.runNext((JobRunner) target);
            case 2 -> {
                PairMapBuilder.Entry entry = (PairMapBuilder.Entry) target;
                Connection connection = entry.connection;
                if (connection != null) {
                    connection.close();
                }
                // The source is released only when the entry has no output.
                if (entry.output == null) {
                    entry.source.release();
                }
            }
            default -> {
                CameraManagerCompat.AvailabilityCallbackWrapper wrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) target;
                wrapper.callback.onCameraAccessPrioritiesChanged();
            }
}
