/*
 * One-argument callback that copies stored text-field settings into an e1_2 editor. Each invoke
 * writes the value, options, state and callback fields, then three fields taken from source.a,
 * which are all null when source.a is null. The editor is changed in place and Unit is returned.
 */
package app.core;

import Q0.a1_2;
import Q0.c_2;
import Q0.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldStateUpdater implements Function1 {
    public final app.input2.I_2 value;
    public final c_2 source;
    public final g2.p_2 options;
    public final G0.J1_2 state;
    public final Function1 callback;

    public TextFieldStateUpdater(
            app.input2.I_2 value,
            c_2 source,
            g2.p_2 options,
            G0.J1_2 state,
            Function1 callback
    ) {
        this.value = value;
        this.source = source;
        this.options = options;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        c_2 source = this.source;
        e1_2 editor = (e1_2) obj;
        // handle is read once before the writes, so the three derived fields come from the same
        // object even if source.a changes later.
        a1_2.a_2 handle = source.a;
        editor.h = this.value;
        editor.i = this.options;
        editor.c = this.state;
        editor.d = this.callback;
        editor.e = handle != null ? handle.U1() : null;
        editor.f = handle != null ? handle.j1() : null;
        editor.g = handle != null ? handle.getViewConfiguration() : null;
        return Unit.INSTANCE;
    }
}
