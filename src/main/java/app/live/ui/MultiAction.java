package app.live.ui;

import androidx.navigation.NavController;

/**
 * kind picks the action. Kinds 3 and above return a computed value. Kinds 0–2 return the shared
 * result object.
 */
public final class MultiAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public MultiAction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) ((QueryState) this.owner).query).setValue("");
                break;
            case 1:
                ((v1.SheetState) this.owner).setVisible(false);
                break;
            case 2:
                ((NavController) this.owner).navigate("switch_account");
                break;
            // Kinds 3 and up (a library state read, P0.f_2.d().c, and Compose ScrollState's canScrollForward, value < maxValue) are library internals R8 merged here: library roles, left out.
        }
        return kotlin.Unit.INSTANCE;
    }
}
