/*
 * Fixed arrays of attribute resource IDs, one array per kind of view.
 */
package app.attrs;

public final class AttributeIds {

    /**
     * Order matters: any lookup that reads an attribute by its index into this array breaks if
     * entries are reordered, and 16842960 also appears in toolbarAttrs.
     */
    public static final int[] viewAttrs = new int[]{
            16842960,
            2130969081,
            2130969147,
            2130969159,
            2130969385,
            2130969720,
            2130969721,
            2130969722,
            2130969723,
            2130969724,
            2130969766
    };

    public static final int[] imageAttrs = new int[]{
            16842755,
            16843245,
            2130968645,
            2130969663
    };

    public static final int[] buttonAttrs = new int[]{
            16844014,
            2130968581,
            2130969585,
            2130970195
    };

    public static final int[] progressAttrs = new int[]{
            2130969912
    };

    public static final int[] toolbarAttrs = new int[]{
            16842753,
            16842960,
            2130969788
    };
}
