package app.compose.ui;

import kotlin.Unit;

import androidx.compose.runtime.m_2;

import saving.SaveScope;

import screens.PkMatchInviteViews;

import textvalues.ValueEntry;

import util.CollectionUtils;

/**
 * Each kind selects one two-argument function in l; kind is fixed at construction.
 */
public final class MappingFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SaveScope scope = (SaveScope) obj;
                ValueEntry entry = (ValueEntry) obj2;
                // Builds a two-element list: the value, boxed and saved through
                // Savers.boxedValueSaver, then entry.extra unchanged.
                return CollectionUtils.listOf(new Object[]{SaveHelpers.save(new ValueEntry.Box(entry.value), Savers.boxedValueSaver, scope), entry.extra});
            case 1:
                m_2 composer = (m_2) obj;
                int intValue = (Integer) obj2;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.A();
                    // A new DefaultValueFactory(1) is built and stored with t only when A returns
                    // the sentinel m_2.a_2.a; otherwise the value A returned is reused.
                    if (rememberedValue == m_2.a_2.a) {
                        rememberedValue = new DefaultValueFactory(1);
                        composer.t(rememberedValue);
                    }
                    // The callback passed here sends a cancel request through SocketManager.
                    PkMatchInviteViews.pkMatchInviteContent((kotlin.jvm.functions.Function0) rememberedValue, composer, 6);
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            default:
                // Keeps the element already found, otherwise takes this one if it has the wanted type.
                qc.C0_2 found = (qc.C0_2) obj;
                Ub.i_2.a_2 element = (Ub.i_2.a_2) obj2;
                // Once found is non-null it is returned as is, so the first match wins.
                if (found == null) {
                    if (element instanceof qc.C0_2) {
                        found = (qc.C0_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
        }
    }
}
