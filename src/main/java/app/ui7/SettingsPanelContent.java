package app.ui7;

import androidx.compose.runtime.Composer;

/**
 * Holds the settings sheet state and callbacks, and passes them all to DebugSettingsSheet each
 * time it is invoked.
 */
public final class SettingsPanelContent implements fc.p_2 {
    public final boolean showHeader;
    public final boolean showSubtitle;
    public final fc.l_2 onHeaderChange;
    public final boolean showAdvanced;

    public final boolean showDetails;
    public final fc.l_2 onDetailsChange;

    public final boolean showExtras;
    public final boolean showBadge;
    public final fc.a_2 onBadgeClick;

    public final String title;
    public final boolean showDivider;
    public final String footer;
    public final fc.a_2 onEditClick;
    public final fc.a_2 onDeleteClick;
    public final fc.a_2 onSaveClick;
    public final fc.a_2 onCancelClick;
    public final fc.a_2 onResetClick;
    public final fc.a_2 onShareClick;
    public final fc.a_2 onRefreshClick;
    public final fc.a_2 onHelpClick;
    public final fc.a_2 onSettingsClick;
    public final fc.a_2 onAboutClick;
    public final fc.a_2 onLogoutClick;
    public final fc.a_2 onExitClick;
    public final W0.w1_2 sheetState;

    /**
     * Parameters are stored one-to-one. Their order follows the DebugSettingsSheet call, so a new
     * field needs both places updated.
     */
    public SettingsPanelContent(boolean z, boolean z2, fc.l_2 onHeaderChange, boolean z3,
                                boolean z4, fc.l_2 onDetailsChange, boolean z5, boolean z6, fc.a_2 onBadgeClick,
                                String str, boolean z7, String str2, fc.a_2 onEditClick, fc.a_2 onDeleteClick, fc.a_2 onSaveClick,
                                fc.a_2 onCancelClick, fc.a_2 onResetClick, fc.a_2 onShareClick, fc.a_2 onRefreshClick, fc.a_2 onHelpClick,
                                fc.a_2 onSettingsClick, fc.a_2 onAboutClick, fc.a_2 onLogoutClick,
                                fc.a_2 onExitClick, W0.w1_2 sheetState, int flags) {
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
    public final Object l(Object obj, Object obj2) {
        // The incoming Integer is only checked for null. The flags passed on come from a fixed
        // constant, so they do not depend on the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iInterleaveBits = C0.W_2.f(1772551);
        // The argument order must match DebugSettingsSheet exactly. Many neighbouring values share
        // a type (booleans and fc.a_2 callbacks), so a swap still compiles but wires the wrong
        // handler.
        DebugScreensKt.DebugSettingsSheet(
                showHeader, showSubtitle, this.onHeaderChange, showAdvanced, showDetails, this.onDetailsChange,
                showExtras, showBadge, onBadgeClick, title, showDivider, footer, onEditClick,
                onDeleteClick, this.onSaveClick, onCancelClick, onResetClick,
                onShareClick, onRefreshClick, onHelpClick, onSettingsClick, onAboutClick,
                onLogoutClick, onExitClick, sheetState,
                composer, iInterleaveBits);
        return Qb.D_2.a;
    }
}
