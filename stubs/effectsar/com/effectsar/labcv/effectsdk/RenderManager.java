// Stands in for the effects SDK's render manager (com.effectsar.labcv, not served here). The SDK
// renders only under a valid licence (.licbag), and the stand-in has none: nothing in the app
// gives it one, so it holds the filter, sticker, intensities and camera side it is set, and
// processTexture refuses every frame (returns false), which the callers take as a failed frame. It logs
// each intensity it is set (tag EffectsSDK), so a run shows what reached the engine.
package com.effectsar.labcv.effectsdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    private String filter = "";
    private String sticker = "";
    private final Map<Integer, Float> intensities = new HashMap<>();
    private boolean frontCamera;
    private boolean licensed;

    public void setFilter(String path) {
        filter = path;
    }

    public void setSticker(String path) {
        sticker = path;
    }

    public void updateIntensity(int type, float intensity) {
        intensities.put(type, intensity);
        Log.i("EffectsSDK", "intensity of effect " + type + ": " + intensity);
    }

    /** The intensity last set for each kind of effect. */
    public Map<Integer, Float> getIntensities() {
        return new HashMap<>(intensities);
    }

    public void setCameraPostion(boolean front) {
        frontCamera = front;
    }

    /** Renders into the output texture; false when it can't (always, without a licence). */
    public boolean processTexture(int inputTexture, int outputTexture, int width, int height,
                                  EffectsSDKEffectConstants.Rotation rotation, long timestamp) {
        return licensed;
    }
}
