/*
 * Applies a filter and its strength to the effects RenderManager. invoke maps filterType codes
 * 12001 to 12010 to an asset name, joins it under AssetPaths.filterDir, sets that path as the
 * filter, then updates the filter intensity with the stored value.
 */
package app.effects.render;

import kotlin.Unit;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;
import com.effectsar.labcv.effectsdk.RenderManager;

import beauty.StickerManager;

import paths.PathUtils;

public final class FilterTask implements kotlin.jvm.functions.Function0 {
    public final int filterType;
    public final RenderManager renderManager;
    public final float intensity;

    public FilterTask(int i, RenderManager renderManager2, float f) {
        this.filterType = i;
        this.renderManager = renderManager2;
        this.intensity = f;
    }

    @Override
    public final Object invoke() {
        String str;
        RenderManager renderManager2;
        String str2 = "";
        StickerManager stickerManager = StickerManager.instance;
        // Each known code names one asset; for example 12004 gives Filter_50_4003 and a path
        // joined from filterDir, "/" and Filter_50_4003.
        switch (this.filterType) {
            case 12001:
                str = "Filter_10649376";
                break;
            case 12002:
                str = "Filter_9125909";
                break;
            case 12003:
                str = "Filter_45035902";
                break;
            case 12004:
                str = "Filter_50_4003";
                break;
            case 12005:
                str = "Filter_46_S4";
                break;
            case 12006:
                str = "Filter_13_02";
                break;
            case 12007:
                str = "Filter_13782151";
                break;
            case 12008:
                str = "Filter_49_4002";
                break;
            case 12009:
                str = "Filter_55_4008";
                break;
            case 12010:
                str = "Filter_10649375";
                break;
            default:
                str = "";
                break;
        }
        // Unknown codes leave str empty, so setFilter receives an empty string rather than a
        // directory path ending in a slash.
        if (str.length() != 0) {
            str2 = PathUtils.join(AssetPaths.filterDir, "/", str);
        }
        RenderManager renderManager3 = this.renderManager;
        renderManager3.setFilter(str2);
        renderManager2 = this.renderManager;
        // Intensity is updated even when the filter path is empty.
        renderManager2.updateIntensity(EffectsSDKEffectConstants.IntensityType.Filter.getId(), this.intensity);
        return Unit.INSTANCE;
    }
}
