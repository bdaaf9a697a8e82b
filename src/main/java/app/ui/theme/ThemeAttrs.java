/*
 * Holds one shared array of twelve attribute ids, kept in ascending numeric order.
 */
package app.ui.theme;

/**
 * styleable 属性 id 数组。
 */
public final class ThemeAttrs {

    public static final int[] attrIds = {
        16842948, 16842987, 16842993, 2130969191,
        2130969192, 2130969193, 2130969194, 2130969195,
        2130969389, 2130969767, 2130969887, 2130969909
    };
}
