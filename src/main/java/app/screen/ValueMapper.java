/*
 * Four one-argument mappers in one class, chosen by variant. One builds a g2.h_2 from an editor's
 * a() and the low half of editor.f. One returns an OptionItem's value. One collects the first
 * column of a statement's rows as ints. The default copies four float edges into a w1.c_2.
 */
package app.screen;

import app.lambdas.OptionItem;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                {
                    // Mirror of MapperFunction's variant 0, using the second slot: the low 32 bits
                    // of editor.f are subtracted from a(), so an a() of 10 and a low half of 7
                    // give h_2(0, 3). A null a() returns null.
                    U0.k_2 editor = (U0.C0_2) input;
                    Number number = editor.a();
                    g2.h_2 command;
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = editor.f;
                        int rangeConstant = app.compose.ui.F0_2.c;
                        command = new g2.h_2(0, intValue - (int) (selection & 0xffffffffL));
                    } else {
                        command = null;
                    }
                    return command;
                }
            case 1:
                // Returns the field itself, with no copy and no null check.
                return ((OptionItem) input).value;
            case 2:
                {
                    i4.c_2 statement = (i4.c_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                    Sb.j values = new Sb.j<>();
                    // collects the first column of every row
                    while (statement.m1()) {
                        // Casting the long to int keeps only its low 32 bits, so 4294967297
                        // becomes 1. The loop ends as soon as m1() returns false, so a statement
                        // with no rows yields an empty collection.
                        values.add((int) statement.getLong(0));
                    }
                    return D5.e_2.f(values);
                }
            default:
                {
                    o0.r_2 rect = (o0.r_2) input;
                    float left = rect.a;
                    float top = rect.b;
                    float right = rect.c;
                    float bottom = rect.d;
                    // The fields a, b, c and d go into the constructor in that order.
                    return new w1.c_2(left, top, right, bottom);
                }
        }
    }
}
