package com.evleto.live.component.dialog;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The PK match panel of PkMultiConnFragment (ScreenLambda kind 3, restarted by PanelContent).
 * Worked out from those callers: the PK state, the match-filter state (MatchFilterPanel's showFlag
 * and scopeName), the PK and punish times, the PK mode, then the panel's actions in ScreenLambda's
 * order; the composable itself is PkMatchPanelContentKt.PkMatchContent.
 */
public final class PkMatchPanel {
    private PkMatchPanel() {
    }

    public static void drawPkMatch(int pkState, boolean showFilter, String scopeName, int pkTime, int punishTime, int pkMode,
                                   Function0 onHostSet, Function0 onPkFlag, Function1 onShowFilter, Function0 onPk1v1,
                                   Function0 onPkMulti, Function0 onPkMultiTeam, Function0 onClose, Function0 onSwitch,
                                   Function1 onCountry, Function1 onInput, Composer composer, int changed) {
        PkMatchArgs args = new PkMatchArgs(pkState, showFilter, scopeName, pkTime, punishTime, pkMode, onHostSet, onPkFlag,
                onShowFilter, onPk1v1, onPkMulti, onPkMultiTeam, onClose, onSwitch, onCountry, onInput);
        PkMatchPanelContentKt.PkMatchContent(args, composer, 0);
    }
}
