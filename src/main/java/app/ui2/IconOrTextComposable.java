/*
 * Composable two-argument lambda with two behaviours chosen by kind. Kind 0 shows the icon in
 * second through the ComposableHost in first. Any other kind renders a
 * PrivacySetScreenKt.SettingRow with the string in first as its label and the function in second
 * for clicks. Because first and second change type with kind, the caller must pair them correctly
 * or the casts fail.
 */
package app.ui2;

import android.graphics.drawable.Icon;

import app.ui7.PrivacySetScreenKt;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda whose behaviour is selected by {@code kind}.
 */
public final class IconOrTextComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IconOrTextComposable(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (kind) {
            case 0: {
                Icon icon = (Icon) second;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                ((ComposableHost) first).iconContent(icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) first;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) second;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                // SettingRow takes flags, composer, click function and label in that order, which
                // reverses the constructor's first and second. The changed flags given to this
                // lambda are not passed on.
                PrivacySetScreenKt.SettingRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, function0, str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
