/*
 * Two-argument function picked by kind. Kind 0 saves a SavedEntry as a two-element list, its tag
 * first and its value saved with SaveHelpers.valueSaver second. Every other kind is a composable
 * body that shows one string resource as text in white at 0.8 alpha with size 14, or skips its
 * group.
 */
package app.compose.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import colors.ColorUtils;

import app.pages.FamilyColors;

import resources.StringResources;

import saving.SaveScope;

import app.support.CoroutineUtils;

import app.ui.compose.AppText;

import util.CollectionUtils;

public final class TextStyleFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public TextStyleFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a SaveScope and the second a SavedEntry, or the casts
                // throw ClassCastException.
                return CollectionUtils.listOf(new Object[]{((SavedEntry) obj2).tag, SaveHelpers.save(((SavedEntry) obj2).value, SaveHelpers.valueSaver, (SaveScope) obj)});
            default:
                Composer composer = (Composer) obj;
                Composer composer2 = composer;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppText.show(StringResources.getString(2132018787, composer2), null, ColorUtils.withAlpha(FamilyColors.white, 0.8f), CoroutineUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
