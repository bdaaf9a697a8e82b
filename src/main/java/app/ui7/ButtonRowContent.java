/*
 * Re-runs LanguagePickerKt.LanguageItem with the captured locale, enabled flag and callback each
 * time the composer invokes it; the incoming int flags are ignored.
 */
package app.ui7;

import app.live.model.AppLocale;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonRowContent implements Function2 {
    public final AppLocale items;
    public final boolean enabled;
    public final Function0 footer;

    public ButtonRowContent(AppLocale appLocale, boolean z, Function0 function0, int i) {
        this.items = appLocale;
        this.enabled = z;
        this.footer = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags(1) sets the force bit, so LanguageItem runs its body instead of
        // skipping on unchanged arguments.
        LanguagePickerKt.LanguageItem(this.items, this.enabled, this.footer, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
