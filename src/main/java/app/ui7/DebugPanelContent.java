/*
 * Emits the rows of a debug panel. First come up to three optional rows, each gated by its own
 * constructor flag. Then come info rows for reset and clear, a labeled row showing versionText,
 * and an info row for exit. Each optional row sits in its own replace group, so turning a flag on
 * or off does not disturb the rows after it. The whole body is skipped when the check on the
 * changed flags fails.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class DebugPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Decides whether the row driven by showDebugInfo and onDebugInfoClick is emitted.
     */
    public final boolean showDebugBanner;
    public final boolean showDebugInfo;
    public final kotlin.jvm.functions.Function1 onDebugInfoClick;
    /**
     * Gates the row driven by showNetwork and onLogClick. There is no row for showLogs itself.
     */
    public final boolean showLogs;
    public final boolean showNetwork;
    public final kotlin.jvm.functions.Function1 onLogClick;
    /**
     * Gates the action row driven by showCache and onStorageClick.
     */
    public final boolean showStorage;
    public final boolean showCache;
    public final kotlin.jvm.functions.Function0 onStorageClick;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function0 onClear;
    public final String versionText;
    public final kotlin.jvm.functions.Function0 onVersionClick;
    public final kotlin.jvm.functions.Function0 onExit;

    public DebugPanelContent(boolean z, boolean z2, kotlin.jvm.functions.Function1 onDebugInfoClick, boolean z3,
                             boolean z4, kotlin.jvm.functions.Function1 onLogClick, boolean z5, boolean z6, kotlin.jvm.functions.Function0 onStorageClick,
                             kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onClear, String str, kotlin.jvm.functions.Function0 onVersionClick, kotlin.jvm.functions.Function0 onExit) {
        this.showDebugBanner = z;
        this.showDebugInfo = z2;
        this.onDebugInfoClick = onDebugInfoClick;
        this.showLogs = z3;
        this.showNetwork = z4;

        this.onLogClick = onLogClick;
        this.showStorage = z5;
        this.showCache = z6;
        this.onStorageClick = onStorageClick;
        this.onReset = onReset;
        this.onClear = onClear;
        this.versionText = str;
        this.onVersionClick = onVersionClick;

        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;

        // (changed & 3) != 2 is false only when the low two bits are exactly 10: changed = 2 gives
        // false, and changed = 3 gives true. When the call returns false, skipToGroupEnd keeps the
        // rows from the last composition.
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            if (showDebugBanner) {
                // Each shown row has a distinct key, so the composer can tell the rows apart when
                // one flag flips.
                composer.startReplaceGroup(-127659234);
                DebugScreensKt.ToggleRow(P8.d_2.k(2132018963, composer), showDebugInfo, onDebugInfoClick, composer, 0);
            }
            else {
                // A hidden row still opens an empty group, which keeps every startReplaceGroup
                // matched by the endReplaceGroup after the if. All three hidden branches use this
                // same key.
                composer.startReplaceGroup(-132927839);
            }
            composer.endReplaceGroup();
            if (showLogs) {
                composer.startReplaceGroup(-127403112);
                // The label here is a string literal rather than a resource lookup. The row's
                // state comes from showNetwork and its click from onLogClick.
                DebugScreensKt.ToggleRow("\u8c03\u8bd5\u6a21\u5f0f", showNetwork, onLogClick, composer, 6);
            }
            else {
                composer.startReplaceGroup(-132927839);
            }
            composer.endReplaceGroup();
            if (showStorage) {
                composer.startReplaceGroup(-127177773);
                DebugScreensKt.ActionRow(P8.d_2.k(2132018567, composer), showCache, onStorageClick, composer, 0);
            }
            else {
                composer.startReplaceGroup(-132927839);
            }
            composer.endReplaceGroup();
            // The rows below have no flags and are emitted every time the body runs.
            stringResource = P8.d_2.k(2132017817, composer);
            DebugScreensKt.InfoRow(stringResource, onReset, composer, 0);
            stringResource = P8.d_2.k(2132017781, composer);
            DebugScreensKt.InfoRow(stringResource, onClear, composer, 0);
            stringResource = P8.d_2.k(2132018045, composer);
            // The color is read through composer.consume, so the version row picks up whatever
            // value is provided for that composition local at this point in the tree.
            long subtitleColor = ((W0.y_2) composer.consume(W0.B_2.a)).s;
            DebugScreensKt.LabeledValueRow(stringResource, versionText, subtitleColor, onVersionClick, 0.0F, composer, 0);
            stringResource = P8.d_2.k(2132018604, composer);
            // The exit row comes last, after the version row.
            DebugScreensKt.InfoRow(stringResource, onExit, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
