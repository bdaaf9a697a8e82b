package app.compose.ui;

import kotlin.Unit;

import androidx.compose.runtime.m_2;

import textvalues.ValueEntry;

public final class SelectorFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unwraps a ValueEntry.Box; obj is ignored in this kind.
                return ((ValueEntry.Box) obj2).value;
            default:
                m_2 composer = (m_2) obj;
                m_2 composer2 = composer;
                int intValue = (Integer) obj2;
                // Nothing is emitted in this kind; it only calls J when s returns false.
                if (!composer2.s(intValue & 1, (intValue & 3) != 2)) {
                    composer2.J();
                }
                return Unit.INSTANCE;
        }
    }
}
