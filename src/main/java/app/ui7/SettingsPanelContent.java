/*
 * Content that stores twenty-five values and forwards them all to DebugSettingsSheet, along with a
 * value computed from a fixed constant. The values are seven booleans, two Function1 change
 * callbacks, two Strings, thirteen Function0 callbacks and a sheet state. It holds no logic beyond
 * this forwarding, so each field must reach the call in exactly the position the sheet expects.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class SettingsPanelContent implements kotlin.jvm.functions.Function2 {
    public final boolean showHeader;
    public final boolean showSubtitle;
    /**
     * The first change callback, placed between the first two flags and showAdvanced.
     */
    public final kotlin.jvm.functions.Function1 onHeaderChange;
    public final boolean showAdvanced;

    public final boolean showDetails;
    /**
     * The second change callback, placed after showDetails.
     */
    public final kotlin.jvm.functions.Function1 onDetailsChange;

    public final boolean showExtras;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function0 onBadgeClick;

    /**
     * title and footer are the two String values. The sheet receives them in the tenth and twelfth
     * positions, with showDivider between them.
     */
    public final String title;
    public final boolean showDivider;
    public final String footer;
    public final kotlin.jvm.functions.Function0 onEditClick;
    public final kotlin.jvm.functions.Function0 onDeleteClick;
    /**
     * Appears as this.onSaveClick in the call. It is the same field, and the prefix changes
     * nothing.
     */
    public final kotlin.jvm.functions.Function0 onSaveClick;
    public final kotlin.jvm.functions.Function0 onCancelClick;
    public final kotlin.jvm.functions.Function0 onResetClick;
    public final kotlin.jvm.functions.Function0 onShareClick;
    public final kotlin.jvm.functions.Function0 onRefreshClick;
    public final kotlin.jvm.functions.Function0 onHelpClick;
    public final kotlin.jvm.functions.Function0 onSettingsClick;
    public final kotlin.jvm.functions.Function0 onAboutClick;
    public final kotlin.jvm.functions.Function0 onLogoutClick;
    public final kotlin.jvm.functions.Function0 onExitClick;
    /**
     * Passed last before the composer, after all the callbacks.
     */
    public final W0.w1_2 sheetState;

    /**
     * z through z7 map in order onto the seven boolean fields. Every other parameter goes to the
     * field of the same name.
     */
    public SettingsPanelContent(boolean z, boolean z2, kotlin.jvm.functions.Function1 onHeaderChange, boolean z3,
                                boolean z4, kotlin.jvm.functions.Function1 onDetailsChange, boolean z5, boolean z6, kotlin.jvm.functions.Function0 onBadgeClick,
                                String str, boolean z7, String str2, kotlin.jvm.functions.Function0 onEditClick, kotlin.jvm.functions.Function0 onDeleteClick, kotlin.jvm.functions.Function0 onSaveClick,
                                kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onResetClick, kotlin.jvm.functions.Function0 onShareClick, kotlin.jvm.functions.Function0 onRefreshClick, kotlin.jvm.functions.Function0 onHelpClick,
                                kotlin.jvm.functions.Function0 onSettingsClick, kotlin.jvm.functions.Function0 onAboutClick, kotlin.jvm.functions.Function0 onLogoutClick,
                                kotlin.jvm.functions.Function0 onExitClick, W0.w1_2 sheetState, int flags) {
        this.showHeader = z;
        this.showSubtitle = z2;
        this.onHeaderChange = onHeaderChange;
        this.showAdvanced = z3;
        this.showDetails = z4;

        this.onDetailsChange = onDetailsChange;
        this.showExtras = z5;
        this.showBadge = z6;
        this.onBadgeClick = onBadgeClick;

        this.title = str;
        this.showDivider = z7;
        this.footer = str2;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onResetClick = onResetClick;
        this.onShareClick = onShareClick;
        this.onRefreshClick = onRefreshClick;
        this.onHelpClick = onHelpClick;
        this.onSettingsClick = onSettingsClick;
        this.onAboutClick = onAboutClick;
        this.onLogoutClick = onLogoutClick;
        this.onExitClick = onExitClick;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed only from the literal 1772551. The incoming Integer is null-checked by getClass
        // and otherwise ignored.
        int iInterleaveBits = C0.W_2.f(1772551);
        // The argument order must match DebugSettingsSheet exactly. Many neighbouring values share
        // a type (booleans and kotlin.jvm.functions.Function0 callbacks), so a swap still compiles but wires the wrong
        // handler.
        DebugScreensKt.DebugSettingsSheet(
                showHeader, showSubtitle, this.onHeaderChange, showAdvanced, showDetails, this.onDetailsChange,
                showExtras, showBadge, onBadgeClick, title, showDivider, footer, onEditClick,
                onDeleteClick, this.onSaveClick, onCancelClick, onResetClick,
                onShareClick, onRefreshClick, onHelpClick, onSettingsClick, onAboutClick,
                onLogoutClick, onExitClick, sheetState,
                composer, iInterleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
