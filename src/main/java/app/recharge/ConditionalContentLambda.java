/*
 * Serves as one of two unrelated lambdas, chosen by kind, that share the same three fields. Kind 0
 * forwards two Longs and a password String to a Function4, together with a counter value plus one.
 * Any other kind acts as a text field decoration: it draws placeholder text while the input text
 * is empty and then always invokes the inner text field.
 */
package app.recharge;

import W0.J2_2;

public final class ConditionalContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the callback branch; every other value selects the placeholder branch.
     */
    public final int kind;
    /**
     * For kind 0 this must be a Function4, and for any other kind a String; a mismatch fails with
     * a ClassCastException at invoke time.
     */
    public final Object payload;
    /**
     * Kind 0 casts this to androidx.compose.runtime.D0_2, while other kinds expect its value to be
     * an app.input2.I_2.
     */
    public final androidx.compose.runtime.MutableState inputState;

    public ConditionalContentLambda(final Object payload, final androidx.compose.runtime.MutableState inputState, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final kotlin.jvm.functions.Function4 callback = (kotlin.jvm.functions.Function4) this.payload;
                final androidx.compose.runtime.D0_2 counterState = (androidx.compose.runtime.D0_2) this.inputState;
                // A null pwd throws here before the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p2, "pwd");
                // The fourth argument is the stored counter plus one, e.g. a stored 2 passes 3;
                // the state itself is not updated here.
                callback.invoke((Long) p0, (Long) p1, (String) p2, counterState.k() + 1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final String placeholder = (String) this.payload;

                final kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) p0;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "inner");
                // When the caller left these bits unset, they are filled here with 4 or 2,
                // depending on composer.changedInstance(innerTextField).
                if ((changed & 0x6) == 0x0) {
                    int changedBits;
                    if (composer.changedInstance(innerTextField)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    changed |= changedBits;
                }
                // The body is skipped only when the masked bits equal 18 and bit 0 is clear; for
                // example, changed = 2 gives 2 != 18, so it executes.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 0x1)) {
                    // Show the placeholder only while the field is empty
                    if (((app.input2.I_2) this.inputState.getValue()).a.b.length() == 0) {
                        // The two branches open groups with different keys and share the
                        // endReplaceGroup below, so the composer can tell placeholder and
                        // no-placeholder output apart.
                        composer.startReplaceGroup(-250317690);
                        // The placeholder is drawn at size 16 in a color read from the composition
                        // local W0.B_2.a.
                        J2_2.b(placeholder,
                                null,
                                ((W0.y_2) composer.consume(W0.B_2.a)).s,
                                B.z_2.d(16),
                                null,
                                0L, null, 0L, 2,
                                false, 1, 0,
                                null,
                                composer,
                                24576, 24960, 241642);
                    } else {
                        composer.startReplaceGroup(-262299996);
                    }
                    composer.endReplaceGroup();
                    // Only the bits that describe innerTextField are forwarded to it.
                    innerTextField.invoke(composer, changed & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
