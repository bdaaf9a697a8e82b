/*
 * Holds five constant int arrays named for wheel, indicator, divider, item and shadow, with 22, 4,
 * 4, 4 and 1 entries.
 */
package app.picker;

/**
 * 各个选择器的布局属性配置
 */
public final class PickerAttrs {

    /**
     * Each array is in ascending order, and no value appears in more than one array.
     */
    public static final int[] wheelAttrs = new int[]{
            2130970223,
            2130970224,
            2130970225,
            2130970226,
            2130970227,
            2130970228,
            2130970229,
            2130970230,
            2130970231,
            2130970237,
            2130970238,
            2130970239,
            2130970241,
            2130970242,
            2130970243,
            2130970244,
            2130970245,
            2130970246,
            2130970247,
            2130970250,
            2130970254,
            2130970260
    };

    public static final int[] indicatorAttrs = new int[]{
            2130970232,
            2130970233,
            2130970253,
            2130970261
    };

    public static final int[] dividerAttrs = new int[]{
            2130970240,
            2130970249,
            2130970251,
            2130970256
    };

    public static final int[] itemAttrs = new int[]{
            2130970236,
            2130970252,
            2130970255,
            2130970259
    };

    public static final int[] shadowAttrs = new int[]{
            2130970248
    };
}
