/*
 * Two unrelated lambdas, chosen by mode. Mode 0 is a composable body that remembers one
 * ActionTask(0) and passes it to PkMultiMatchContent. Any other mode is a fold step: it appends a
 * qc.C0_2 argument, together with the value it computes, to the accumulator and returns the
 * accumulator.
 */
package app.live.ui;

public final class ActionBlock implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public ActionBlock(int i1) {
        this.mode = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // When changed & 3 equals 2, the first argument is false and the composer may skip
                // this body; the else branch then calls skipToGroupEnd instead of emitting
                // content.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object it = composer.rememberedValue();
                    // Only the first composition finds the empty sentinel, so later recompositions
                    // reuse the same ActionTask instance as the callback.
                    if (it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it = new ActionTask(0);
                        composer.updateRememberedValue(it);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) it;
                    PkMultiMatchDFKt.PkMultiMatchContent(action, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.fold.C_2 slot = (app.fold.C_2) obj;
                Ub.i_2.a_2 slot2 = (Ub.i_2.a_2) obj2;
                if (slot2 instanceof qc.C0_2) {
                    qc.C0_2 element = (qc.C0_2) slot2;
                    Object obj3 = element.Y(slot.a);
                    Object[] values = slot.b;
                    // index is read before slot.d advances, so both arrays get the entry at the
                    // same position. For example, with slot.d at 2, values[2] and elements[2] are
                    // written and slot.d becomes 3; an array without room at that position throws.
                    int index = slot.d;
                    values[index] = obj3;
                    qc.C0_2<Object>[] elements = slot.c;
                    slot.d = index + 1;
                    elements[index] = element;
                }
                // An argument that is not a qc.C0_2 leaves slot unchanged.
                return slot;
            }
        }
    }
}
