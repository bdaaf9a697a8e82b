// Stands in for the constants of the effects SDK (com.effectsar.labcv, not served here): the
// intensity kinds and the frame rotations.
package com.effectsar.labcv.effectsdk;

public final class EffectsSDKEffectConstants {
    private EffectsSDKEffectConstants() {
    }

    public enum IntensityType {
        Filter(12);

        private final int id;

        IntensityType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public enum Rotation {
        CLOCKWISE_ROTATE_0,
        CLOCKWISE_ROTATE_90,
        CLOCKWISE_ROTATE_180,
        CLOCKWISE_ROTATE_270
    }
}
