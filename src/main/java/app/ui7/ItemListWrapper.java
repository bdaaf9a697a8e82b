/*
 * Re-invokes LanguagePickerKt.LanguagePicker with the captured list, locale, item callback and
 * footer, replaying two stored ints as its trailing arguments.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.live.model.AppLocale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ItemListWrapper implements Function2 {
    public final int height;
    public final int width;
    public final List items;
    public final AppLocale model;
    public final Function1 content;
    public final Function0 footer;

    public ItemListWrapper(List list, AppLocale appLocale, Function1 function1, Function0 function0, int i, int i2) {
        this.items = list;
        this.model = appLocale;
        this.content = function1;
        this.footer = function0;
        // width is used only as the changed flags given to LanguagePicker, and height is passed
        // untouched as its last argument.
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the force bit and keeps the other stored bits: a stored width of 6
        // becomes 7 before updateChangedFlags.
        LanguagePickerKt.LanguagePicker(this.items, this.model, this.content, this.footer, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
