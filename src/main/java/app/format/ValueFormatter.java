package app.format;

import kotlin.jvm.functions.Function1;

/** Formats one byte of a dump as hex, with as many digits as the width it is made with. */
public final class ValueFormatter implements Function1 {
    public final int width;

    public ValueFormatter(int width) {
        this.width = width;
    }

    @Override
    public Object invoke(Object obj) {
        return String.format("%0" + width + "x", ((Byte) obj) & 0xff);
    }
}
