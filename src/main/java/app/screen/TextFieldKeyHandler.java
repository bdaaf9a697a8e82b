/*
 * Composable Function3 that builds a key handler for a text field, using only the Composer in its
 * second argument. It remembers an a1_2 and an O0_2 across recompositions and wraps them with the
 * field's current values in a new V1_2 on each call. It then remembers a reference to that V1_2's
 * process method and returns what I1.e_2.a makes from it.
 */
package app.screen;

import G0.M2_2;
import G0.O0_2;
import G0.V1_2;
import G0.X1_2;
import G0.m1_2;
import U0.L0_2;
import U0.a1_2;
import androidx.compose.runtime.Composer;
import app.input2.I_2;
import app.input2.y_2;
import androidx.compose.ui.Modifier;

public final class TextFieldKeyHandler implements kotlin.jvm.functions.Function3 {
    public final m1_2 state;
    public final L0_2 textState;
    public final I_2 value;
    public final boolean enabled;
    public final boolean readOnly;
    public final y_2 transformation;
    public final M2_2 manager;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int flags;

    public TextFieldKeyHandler(m1_2 state, L0_2 textState, I_2 value, boolean enabled, boolean readOnly, y_2 transformation, M2_2 manager, kotlin.jvm.functions.Function1 onValueChange, int flags) {
        this.state = state;
        this.textState = textState;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.transformation = transformation;
        this.manager = manager;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object f0, Object f1, Object nestedScrollMode) {
        Composer composer = (Composer)f1;
        // The three rememberedValue reads share this fixed-key group and must stay in this order,
        // because each read returns the next slot. Reordering them would hand a cached object to
        // the wrong cast.
        composer.startReplaceGroup(851809892);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The identity check against Composer's empty marker means the object is created on first
        // composition only and reused afterwards.
        if(cached==empty){
            cached=new a1_2();
            composer.updateRememberedValue(cached);
        }

        a1_2 undoManager =(a1_2) cached;
        Object cached2 = composer.rememberedValue();
        if(cached2==empty){
            cached2=new O0_2();
            composer.updateRememberedValue(cached2);
        }
        O0_2 baseKeySubmitHandle =(O0_2) cached2;
        V1_2 keyListener = new V1_2(this.state, this.textState, this.value, this.enabled, this.readOnly, undoManager, this.transformation, this.manager, baseKeySubmitHandle, this.onValueChange, this.flags);
        boolean cachedState = composer.changedInstance(keyListener);
        Object cached3 = composer.rememberedValue();
        // Recreate the key handler reference when the listener changed or nothing is remembered yet.
        if(cachedState || cached3==empty){
            // X1_2 is given the listener, its class, and the name and JVM descriptor of V1_2's
            // process method, which takes a KeyEvent and returns a boolean.
            cached3 = new X1_2(
                    1,
                    keyListener,
                    V1_2.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0
            );
            composer.updateRememberedValue(cached3);
        }

        h_2 keyed = I1.e_2.a((kotlin.jvm.functions.Function1) (mc.e_2) cached3);
        // Closes the group opened by startReplaceGroup before the return, on every call.
        composer.endReplaceGroup();
        return keyed;
    }
}
