package app.pages;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The named colours that decompiled Compose Java reads as static fields of FamilyColors
 * (`FamilyColors.white`, a colour packed as Color's long value, as Text's and the modifiers' colour
 * arguments take it). A Kotlin property of type Color keeps its backing field private, so these
 * fields stand in the class FamilyColors extends; FamilyColors' properties of the same names read them.
 */
public class FamilyColorValues {
    public static final long highlight = ColorKt.Color(0xFFFF4F8B);
    public static final long white = ColorKt.Color(0xFFFFFFFF);
    public static final long slate = ColorKt.Color(0xFF708090);
    public static final long labelColor = ColorKt.Color(0xFF666666);
    public static final long accentColor = ColorKt.Color(0xFFFF5E5B);
    public static final long cardColor = ColorKt.Color(0xFFFFFFFF);
    public static final long titleColor = ColorKt.Color(0xFF222222);
    public static final long hintColor = ColorKt.Color(0xFF999999);
}
