/*
 * Holds one public static int array of attribute ids that all readers share.
 */
package app.theme;

// Styleable attribute ids
public final class ThemeAttrs {
    public static final int[] attributeIds = {16843071, 16843072, 2130968781, 2130968782, 2130968783, 2130968785, 2130968786,
            2130968787, 2130969013, 2130969014, 2130969016, 2130969017, 2130969019};
}
