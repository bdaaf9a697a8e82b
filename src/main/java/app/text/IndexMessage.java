package app.text;

/** The message of an index out of bounds: format(3, "index=", " size=2") gives "index=3 size=2". */
public final class IndexMessage {
    private IndexMessage() {
    }

    public static String format(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
