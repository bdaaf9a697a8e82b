/*
 * Supplies each row of a lazy list by index. Index 6 shows the LightMsgInfo held in selectedState,
 * and every other index shows the entry at that position in CoinLevelTable.levels. A row counts as
 * selected when indexState holds its index. Its click handler is a StateUpdater given the row's
 * index and the same colorState, indexState, selectedState and lengthState objects as every other
 * row.
 */
package app.live.ui;

import java.text.DecimalFormat;

import app.util.CoinLevelTable;
import app.live.model.LightMsgInfo;

public final class StackListItems implements kotlin.jvm.functions.Function4 {
    public final DecimalFormat format;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.D0_2 indexState;
    public final androidx.compose.runtime.MutableState colorState;
    public final androidx.compose.runtime.MutableState lengthState;

    public StackListItems(DecimalFormat format, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.D0_2 indexState, androidx.compose.runtime.MutableState colorState,
            androidx.compose.runtime.MutableState lengthState) {
        this.format = format;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.colorState = colorState;
        this.lengthState = lengthState;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        B0.v_2 itemsScope = (B0.v_2) $this$items;
        int index3 = (Integer) index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        int $changed2 = (Integer) $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // When the index bits (48) are unset, they are filled in: 32 if composer.changed(index3) is
        // true, else 16. The check below tests for 32.
        if (($changed2 & 48) == 0) {
            $changed2 |= composer.changed(index3) ? 32 : 16;
        }

        // 145 masks bits 1, 16 and 128. A result of 144 means the caller reported both the index
        // and the following parameter unchanged, which is the only case in which the body may be
        // skipped.
        if (composer.shouldExecute(($changed2 & 145) != 144, $changed2 & 1)) {
            // The entry at index 6 shows the selected info instead of a table level
            boolean isCustom = index3 == 6;
            LightMsgInfo msgInfo;
            if (isCustom) {
                msgInfo = (LightMsgInfo) this.selectedState.getValue();
            } else {
                Object level = CoinLevelTable.levels.get(index3);
                // A null entry fails here rather than reaching CoinInfo.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(level, "get(...)");
                msgInfo = (LightMsgInfo) level;
            }
            boolean isSelected = this.indexState.k() == index3;
            // The handler is rebuilt when isCustom changes, or when the index bits equal 32, which
            // the fill-in above sets when composer.changed(index3) reports a new index. The
            // non-short-circuit | makes composer.changed(isCustom) run every time.
            boolean changed = composer.changed(isCustom) | (($changed2 & 112) == 32);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                StateUpdater stateUpdater = new StateUpdater(isCustom, index3, this.colorState, this.indexState,
                        this.selectedState, this.lengthState);
                composer.updateRememberedValue(stateUpdater);
                onClick = stateUpdater;
            }

            // The trailing 0 passes no changed flags to CoinInfo.
            LightMsgDFKt.CoinInfo(isCustom, msgInfo, isSelected, this.format, (kotlin.jvm.functions.Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
