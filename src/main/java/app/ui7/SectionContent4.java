/*
 * Replays one of three composables, chosen by the constructor that built it: kind 0 calls
 * SettingScreensKt.CountryCodeField, kind 1 calls SettingNavHost.NavHostContainer and kind 2 calls
 * TitledScaffold.TitledContainer. The content field holds a Modifier for kinds 0 and 1 and a
 * Function0 for kind 2, so each branch casts it for its own case.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.compose.widget.TitledScaffold;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SectionContent4 implements Function2 {
    public final int kind;
    public final Object content;
    public final String label;

    /**
     * Putting the Modifier first selects kind 1; the same two values in the opposite order select
     * kind 0.
     */
    public SectionContent4(androidx.compose.ui.Modifier value, String str, int i) {
        this.kind = 1;
        this.content = value;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier value = (androidx.compose.ui.Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are fixed at updateChangedFlags(49) rather than taken from the
                // incoming int.
                SettingScreensKt.CountryCodeField(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.label, value);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.Modifier value2 = (androidx.compose.ui.Modifier) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingNavHost.NavHostContainer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.label, value2);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.content;
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only this branch uses the incoming flags: with intValue 2, 2 & 3 is 2, so the
                // container may be skipped; with 3 it runs.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TitledScaffold.TitledContainer(this.label, function0, null, 0L, 0L, null, composer3, 0, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SectionContent4(String str, androidx.compose.ui.Modifier value, int i) {
        this.kind = 0;
        this.label = str;
        this.content = value;
    }

    /**
     * Kind 2 stores the callback in content, so content is cast to Function0 only on this path.
     */
    public SectionContent4(String str, Function0 function0) {
        this.kind = 2;
        this.label = str;
        this.content = function0;
    }
}
