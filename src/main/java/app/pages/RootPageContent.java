/*
 * Builds the body of the root page. When the composer agrees to run, it emits one node that holds
 * an ActionRow followed by either FamilyContent (when loading is true) or SearchSection. After
 * closing that node it emits up to two ConfirmDialogs driven by the four F0_2 fields. enabledState
 * and pageState together gate the application dialog, expandedState picks its message, and
 * loadingState alone gates the second dialog. The callbacks given to the children and dialogs live
 * in remembered slots: some are built once, others are rebuilt when onNavigate or contentSlot
 * changes.
 */
package app.pages;

import Q1.C_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.widget.ConfirmDialogKt;
import app.live.model.FamilyJoinApply;
import app.recharge.ClearInputAction;
import app.ui4.MedalListBinder;

import java.util.List;

import x1.a0_2;

public final class RootPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * contentSlot is read only when the application dialog is shown, and there it is captured by
     * ApplyConfirmAction.
     */
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int columns;
    public final List items;
    public final boolean expanded;
    public final int selectedIndex;
    public final int pageCount;
    public final List tabs;
    public final boolean enabled;
    public final int mode;
    public final int count;
    public final List rows;
    public final boolean visible;
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onDrag;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onFocus;
    /**
     * The four F0_2 fields are read with getValue during composition. They are also captured by
     * ChoiceHandler, MedalListBinder, ClearInputAction, ApplyConfirmAction, SetFalseAction and
     * SwitchAction, so those actions hold the same instances that the dialog conditions read.
     */
    public final F0_2 pageState;
    public final F0_2 expandedState;
    public final F0_2 enabledState;
    public final F0_2 loadingState;

    public RootPageContent(kotlin.jvm.functions.Function2 contentSlot, kotlin.jvm.functions.Function1 onNavigate, String title, String subtitle, boolean loading, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDismiss, int columns, List items, boolean expanded, int selectedIndex, int pageCount, List tabs, boolean enabled, int mode, int count, List rows, boolean visible, boolean dark, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onFocus, F0_2 pageState, F0_2 expandedState, F0_2 enabledState, F0_2 loadingState) {
        this.contentSlot = contentSlot;
        this.onNavigate = onNavigate;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.columns = columns;
        this.items = items;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.pageCount = pageCount;
        this.tabs = tabs;
        this.enabled = enabled;
        this.mode = mode;
        this.count = count;
        this.rows = rows;
        this.visible = visible;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onConfirm = onConfirm;
        this.onPick = onPick;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
        this.pageState = pageState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        y0.n_2 rootScope = (y0.n_2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The receiver arrives as a y0.n_2 and must be non-null; the flags come boxed in the third
        // argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootScope, "$this$RootPage");
        // shouldExecute gets false only when bit 4 of changed is set and bit 0 is clear. Changed
        // 16 skips to the group end, while 17 or 0 run the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The background modifier is materialized against the composer before the node is
            // started, and the result is written as the node's modifier further down.
            androidx.compose.ui.Modifier background = q0.m_2.b(y0.F0_2.c, W1.a_2.a(2131100657, composer), a0_2.a);
            y0.r_2 measurePolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
            // The long composite key hash is folded to an int by Long.hashCode and boxed again
            // before it is written.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            Q1.g_2.m0.getClass();
            C_2$a nodeConstructor = Q1.g_2.a_2.b_4;
            // When composer.getApplier() gives null the method throws here, before any of the calls below
            // run.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Keep this composer.startReusableNode() and the composer.endNode() after the branch paired; the action row
            // and the content calls sit between them.
            composer.startReusableNode();
            // A new node is created from nodeConstructor only while the composer is inserting; on
            // recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each write pairs a Q1.g_2.a_2 key with one of the values computed above, after the
            // node is created or used, and h goes through M1_2.d with no value.
            M1_2.g(composer, Q1.g_2.a_2.f_4, measurePolicy);
            M1_2.g(composer, Q1.g_2.a_2.e_4, localMap);
            Integer boxedKeyHash = keyHash;
            M1_2.g(composer, Q1.g_2.a_2.g, boxedKeyHash);
            M1_2.d(composer, Q1.g_2.a_2.h);
            M1_2.g(composer, Q1.g_2.a_2.d_4, modifier);
            String title = this.title;
            String subtitle = this.subtitle;
            boolean loading = this.loading;
            // ActionRow is the first child and runs with flags 0 whatever loading is.
            FamilyScreenKt.ActionRow(title, subtitle, loading, onBack, onRefresh, onDismiss, composer, 0);
            kotlin.jvm.functions.Function1 onNavigate = this.onNavigate;
            List items = this.items;
            boolean expanded = this.expanded;
            int selectedIndex = this.selectedIndex;
            int pageCount = this.pageCount;
            List tabs = this.tabs;
            boolean enabled = this.enabled;
            int mode = this.mode;
            int count = this.count;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            kotlin.jvm.functions.Function1 onChange = this.onChange;
            kotlin.jvm.functions.Function2 header = this.header;
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            kotlin.jvm.functions.Function1 onPick = this.onPick;
            kotlin.jvm.functions.Function1 onClose = this.onClose;
            kotlin.jvm.functions.Function1 onOpen = this.onOpen;
            F0_2 pageState = this.pageState;
            F0_2 expandedState = this.expandedState;
            F0_2 enabledState = this.enabledState;
            F0_2 loadingState = this.loadingState;
            // Remembered slots are compared by identity with this value to tell a never-filled
            // slot from a stored one.
            Object empty = Composer.Companion.getEmpty();
            // The two branches open replace groups with different keys, so switching loading
            // discards the other branch's slots, including the remembered ChoiceHandler and
            // MedalListBinder.
            if (loading) {
                composer.startReplaceGroup(-1590007377);
                // ChoiceHandler is built only when the slot holds the Composer.Companion.getEmpty() marker. Later
                // calls reuse that first instance with the three state objects it captured then.
                Object choiceValue = composer.rememberedValue();
                if (choiceValue == empty) {
                    choiceValue = new ChoiceHandler(pageState, expandedState, enabledState);
                    composer.updateRememberedValue(choiceValue);
                }
                kotlin.jvm.functions.Function2 onChoice = (kotlin.jvm.functions.Function2) choiceValue;
                // MedalListBinder kind 1 is rebuilt whenever onNavigate changes or the slot is
                // empty, and it also captures loadingState.
                boolean navigateChanged = composer.changed(onNavigate);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new MedalListBinder(1, onNavigate, loadingState);
                    composer.updateRememberedValue(navigateValue);
                }
                kotlin.jvm.functions.Function1 onStateNavigate = (kotlin.jvm.functions.Function1) navigateValue;
                // The remembered onChoice and onStateNavigate go in as the 23rd and 25th
                // arguments. The slots next to them hold the Function1 values onOpen and onFocus,
                // so keep the order exact.
                FamilyScreenKt.FamilyContent(this.columns, items, expanded, selectedIndex, pageCount, tabs, enabled, mode, count, rows, this.visible, dark, onSelect, onChange, header, onItemClick, onLongClick, this.onDrag, onConfirm, onPick, onClose, onOpen, onChoice, onFocus, onStateNavigate, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1588262077);
                // This branch runs only when loading is false, so SearchSection always gets false
                // as its first argument here. selectedIndex and pageCount fill its fourth and
                // fifth int parameters.
                FamilyScreenKt.SearchSection(loading, items, expanded, selectedIndex, pageCount, tabs, enabled, mode, count, onSelect, onChange, header, onItemClick, onConfirm, onPick, onClose, onOpen, composer, 6);
                composer.endReplaceGroup();
            }
            // endNode closes the node begun by startReusableNode, so both dialogs below are
            // emitted outside it.
            composer.endNode();
            // The application dialog needs both a true enabledState and a non-null pageState; a
            // null pageState with enabledState true shows no dialog.
            if ((Boolean) enabledState.getValue() && (FamilyJoinApply) pageState.getValue() != null) {
                composer.startReplaceGroup(709262650);
                // expandedState true selects resource 2132017746 and false selects 2132017748; the
                // applicant's nickname is the single format argument.
                int messageRes = ((Boolean) expandedState.getValue()).booleanValue() ? 2132017746 : 2132017748;
                Object[] formatArgs = new Object[1];
                FamilyJoinApply apply = (FamilyJoinApply) pageState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(apply);
                formatArgs[0] = apply.getNickname();
                String message = P8.d_2.l(messageRes, formatArgs, composer);
                // The dismiss action is created once as ClearInputAction kind 1 over enabledState
                // and then reused. dialogState is enabledState on both paths, so the confirm
                // action below always captures enabledState.
                Object dismissValue = composer.rememberedValue();
                F0_2 dialogState;
                if (dismissValue == empty) {
                    dismissValue = new ClearInputAction(dialogState = enabledState, 1);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    dialogState = enabledState;
                }
                kotlin.jvm.functions.Function0 onDialogDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                kotlin.jvm.functions.Function2 contentSlot = this.contentSlot;
                // ApplyConfirmAction is rebuilt when contentSlot changes or the slot is empty, and
                // captures contentSlot along with enabledState, pageState and expandedState.
                boolean slotChanged = composer.changed(contentSlot);
                Object confirmValue = composer.rememberedValue();
                if (slotChanged || confirmValue == empty) {
                    confirmValue = new ApplyConfirmAction(contentSlot, dialogState, pageState, expandedState);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogKt.ConfirmDialog(message, null, null, true, false, onDialogDismiss, (kotlin.jvm.functions.Function0) confirmValue, composer, 199680, 150);
            } else {
                composer.startReplaceGroup(701095545);
            }
            composer.endReplaceGroup();
            // The second dialog depends only on loadingState and can appear together with the
            // application dialog. Its message is resource 2132017753 with no format arguments.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(709736485);
                String message = P8.d_2.k(2132017753, composer);
                Object dismissValue = composer.rememberedValue();
                F0_2 dialogState;
                // SetFalseAction kind 0 over loadingState is built once and reused as the dismiss
                // action.
                if (dismissValue == empty) {
                    dismissValue = new SetFalseAction(dialogState = loadingState, 0);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    dialogState = loadingState;
                }
                kotlin.jvm.functions.Function0 onDialogDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                // SwitchAction kind 0 is rebuilt whenever onNavigate changes, and it captures
                // loadingState as dialogState.
                boolean navigateChanged = composer.changed(onNavigate);
                Object confirmValue = composer.rememberedValue();
                if (navigateChanged || confirmValue == empty) {
                    confirmValue = new SwitchAction(0, onNavigate, dialogState);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogKt.ConfirmDialog(message, null, null, true, false, onDialogDismiss, (kotlin.jvm.functions.Function0) confirmValue, composer, 199680, 150);
            } else {
                // As above, this empty group keeps the following endReplaceGroup balanced.
                composer.startReplaceGroup(701095545);
            }
            composer.endReplaceGroup();
        } else {
            // When shouldExecute returns false, no node, row, content or dialog is emitted on this
            // pass.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
