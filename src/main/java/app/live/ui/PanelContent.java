/*
 * Function2 that holds every argument of PkMatchPanel.drawPkMatch, so it can be called later with
 * only a Composer. The captured arguments are a mode, a flag, a text, three counts and ten
 * callbacks. invoke unboxes and ignores its Integer argument, then passes the captured values in
 * constructor order.
 */
package app.live.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.evleto.live.component.dialog.PkMatchPanel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {

    public final int mode;

    public final boolean active;

    public final String text;

    public final int count;

    public final int limit;

    public final int remaining;

    public final Function0 onClose;

    public final Function0 onConfirm;

    public final Function1 onSelect;

    public final Function0 onStart;

    public final Function0 onCancel;

    public final Function0 onAccept;

    public final Function0 onReject;

    public final Function0 onRule;

    public final Function1 onChange;

    public final Function1 onToggle;

    public PanelContent(int mode, boolean active, String text, int count, int limit, int remaining, Function0 onClose, Function0 onConfirm, Function1 onSelect, Function0 onStart, Function0 onCancel, Function0 onAccept, Function0 onReject, Function0 onRule, Function1 onChange, Function1 onToggle, int changed) {
        this.mode = mode;
        this.active = active;
        this.text = text;
        this.count = count;
        this.limit = limit;
        this.remaining = remaining;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onRule = onRule;
        this.onChange = onChange;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are always derived from the constant 1 through updateChangedFlags rather than
        // from any captured value, so every call passes the same flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match drawPkMatch exactly. Several parameters share a type, so
        // swapping two Function0 or Function1 callbacks would compile but wire the wrong actions.
        PkMatchPanel.drawPkMatch(this.mode, this.active, this.text, this.count, this.limit, this.remaining, this.onClose, this.onConfirm, this.onSelect, this.onStart, this.onCancel, this.onAccept, this.onReject, this.onRule, this.onChange, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
