/*
 * Compose callback that calls ComposeUiHelper.ComposeContent again with thirteen values captured
 * at construction: three ints (kind, maxLines, textSize), five booleans and five Function0
 * callbacks. Each call passes these values unchanged, together with the current composer.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;


public final class ComposableForward implements kotlin.jvm.functions.Function2 {
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean showTitle;
    public final boolean showIcon;
    public final int maxLines;
    public final int kind;
    public final int textSize;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onExtra;

    /**
     * Parameters arrive in a different order from the field declarations, and invoke passes the
     * fields in this constructor order, so both must stay aligned when an argument is added or
     * moved.
     */
    public ComposableForward(
            int kind,
            boolean showTitle,
            int maxLines,
            boolean showIcon,
            int textSize,
            boolean bold,
            boolean italic,
            boolean underline,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onExtra,
            int changed) {
        this.kind = kind;
        this.showTitle = showTitle;
        this.maxLines = maxLines;
        this.showIcon = showIcon;
        this.textSize = textSize;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUiHelper.ComposeContent(
            kind, showTitle, maxLines, showIcon, textSize, bold, italic, underline, onClick, onLongClick, onDismiss, onAction, onExtra, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
