package app.text;

/** String joining as Medal and UserBase use it. */
public final class StringConcat {

    private StringConcat() {
    }

    /** Appends first and then second to builder, and returns the builder's whole text. */
    public static String concatWithBuilder(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Joins parts in order into one string. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
