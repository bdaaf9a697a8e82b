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
                ((androidx.compose.runtime.A1_2) ((QueryState) this.owner).query).setValue("");
                break;
            case 1:
                ((v1.o_2) this.owner).x(false);
                break;
            case 2:
                ((NavController) this.owner).navigate("switch_account");
                break;
            case 3:
                return ((P0.f_2) this.owner).d().c;
            default:
                q0.E0_2 scrollState = (q0.E0_2) this.owner;
                return Boolean.valueOf(((androidx.compose.runtime.y1_2) scrollState.a).k() < ((androidx.compose.runtime.y1_2) scrollState.e).k());
        }
        return kotlin.Unit.INSTANCE;
    }
}
