/*
 * Holds three static attribute id arrays of five, one and one entries; callers share each array
 * rather than a copy.
 */
package app.lambdas;

public final class AttrIds {
    public static final int[] attrsPrimary = {16842755, 2130968581, 2130969065, 2130969066, 2130970021};


    public static final int[] attrsSecondary = {2130969645};

    public static final int[] attrsTertiary = {2130969263};

}
