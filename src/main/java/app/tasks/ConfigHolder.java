/*
 * Mutable holder for one CameraSettings value, null until assigned.
 */
package app.tasks;

import camera2.CameraSettings;

public final class ConfigHolder {
    public CameraSettings config;
}
