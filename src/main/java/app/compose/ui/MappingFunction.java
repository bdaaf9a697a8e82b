/*
 * Two-argument function whose kind selects one of three behaviours. Kind 0 turns a ValueEntry into
 * a saveable list for a SaveScope. Kind 1 is a composable body that remembers one
 * DefaultValueFactory(1) and hands it to PkMatchInviteViews.pkMatchInviteContent. Any other kind
 * is a step that keeps the first qc.C0_2 it meets.
 */
package app.compose.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import saving.SaveScope;

import screens.PkMatchInviteViews;

import textvalues.ValueEntry;

import util.CollectionUtils;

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
                // The result is a two-element list: entry.value wrapped in a ValueEntry.Box and
                // saved with Savers.boxedValueSaver, then entry.extra unchanged.
                return CollectionUtils.listOf(new Object[]{SaveHelpers.save(new ValueEntry.Box(entry.value), Savers.boxedValueSaver, scope), entry.extra});
            case 1:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives whether the low two bits of the flags differ from 2, and
                // also the lowest bit; flags 2 gives false and 0, flags 3 gives true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // A new DefaultValueFactory(1) is built and stored with t only when A returns
                    // the sentinel Composer.Companion.getEmpty(); otherwise the value A returned is reused.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DefaultValueFactory(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The callback passed in is DefaultValueFactory kind 1, so invoking it sends
                    // SocketManager's cancel request.
                    PkMatchInviteViews.pkMatchInviteContent((kotlin.jvm.functions.Function0) rememberedValue, composer, 6);
                } else {
                    // When the composer says not to run, the group is skipped and nothing is
                    // remembered or drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Keeps the element already found, otherwise takes this one if it has the wanted type.
                qc.C0_2 found = (qc.C0_2) obj;
                Ub.i_2.a_2 element = (Ub.i_2.a_2) obj2;
                // A null element fails the instanceof test, so found stays null.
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
