/*
 * Zero-argument callback with four modes over two captured objects. Mode 0 builds a single-line
 * copy of a text value: it rewrites line feeds and carriage returns and records each rewrite in a
 * g1_2 offset mapping. If anything changed it returns a U1_2.b_2 holding the new text, with
 * selection and composition mapped through that mapping, and null otherwise. Mode 1 passes three
 * fields of an x0_2 entry to the owner's m0, mode 2 feeds a String state value to a Function1, and
 * the last mode stores a Q1.i_2.a result into an ObjectRef.
 */
package app.core;

import Q0.U1_2;
import Q0.g1_2;
import Q0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MultiTask implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiTask(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                U1_2 state = (U1_2) this.first;
                P0.c_2 text = state.a.d();
                j1_2 stateValue = (j1_2) ((androidx.compose.runtime.A1_2) state.d).getValue();
                g1_2 mapping = new g1_2();
                // Presizes mapping.a to 30 ints before any entries are recorded.
                mapping.a = new int[30];
                StringBuilder builder = new StringBuilder();
                int changed = 0;
                int charCount;
                // Steps by code point, not by char, so a surrogate pair advances offset by 2 and
                // is copied whole.
                for (int offset = 0; offset < text.c.length(); offset += charCount) {
                    int codePoint = Character.codePointAt(text, offset);
                    // Single-line form: line feed becomes a space, carriage return a zero-width no-break space.
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    } else if (codePoint == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePoint;
                    }
                    charCount = Character.charCount(codePoint);
                    // Only rewritten code points add a mapping entry: for "a\nb" one call c(1, 2,
                    // 1) is made and the text becomes "a b".
                    if (replacement != codePoint) {
                        // Both replacements fit in one char, so replacementCount is 1 here.
                        int replacementCount = Character.charCount(replacement);
                        mapping.c(builder.length(), builder.length() + charCount, replacementCount);
                        changed = 1;
                    }
                    builder.appendCodePoint(replacement);
                }
                String transformed = builder.toString();
                CharSequence sequence;
                // Without any rewrite the original object is kept, so the identity test below
                // fails and null is returned.
                if (changed != 0) {
                    sequence = transformed;
                } else {
                    sequence = text;
                }
                U1_2.b_2 result = null;
                if (sequence != text) {
                    // The selection is remapped from original to transformed offsets using the
                    // mapping and stateValue.
                    long selection = U1_2.a_2.a(text.d, mapping, stateValue);
                    app.compose.ui.F0_2 composition = text.e;
                    app.compose.ui.F0_2 mappedComposition;
                    // A missing composition stays null instead of being mapped.
                    if (composition != null) {
                        long mapped = U1_2.a_2.a(composition.a, mapping, stateValue);
                        mappedComposition = new app.compose.ui.F0_2(mapped);
                    } else {
                        mappedComposition = null;
                    }
                    P0.c_2 transformedText = new P0.c_2(sequence, selection, mappedComposition, null, null, null, 56);
                    result = new U1_2.b_2(transformedText, mapping);
                }
                return result;
            }
            case 1: {
                androidx.compose.runtime.X_2 owner = (androidx.compose.runtime.X_2) this.first;
                androidx.compose.runtime.x0_2 entry = (androidx.compose.runtime.x0_2) this.second;
                // Passes the entry's a, g and b fields in that order.
                owner.m0(entry.a, entry.g, entry.b);
                return Unit.INSTANCE;
            }
            case 2:
                ((Function1) this.first).invoke((String) ((androidx.compose.runtime.F0_2) this.second).getValue());
                return Unit.INSTANCE;
            default:
                ((Ref.ObjectRef) this.first).element = Q1.i_2.a((q0.J_2) this.second, O1.r0_2.a_7);
                return Unit.INSTANCE;
        }
    }
}
