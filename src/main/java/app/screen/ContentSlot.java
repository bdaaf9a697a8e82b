/*
 * A composable slot lambda that runs one of three bodies chosen by kind. Kind 0 renders the link
 * container's content, and kind 1 shows an action button wired to the stored click callback. Any
 * other kind draws the text of a MessageData inside padding, using the theme's text colour. Target
 * is cast to the type its branch expects, so a kind paired with the wrong target type throws
 * ClassCastException when invoked.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ColorScheme;
import material.Label;
import material.MessageData;
import material.Theme;
import metrics.TextUnits;
import androidx.compose.ui.Modifier;
import sizing.Padding;
import widgets.ActionButton;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Kind selects the branch in invoke, and target must have the type that branch casts to.
     */
    public ContentSlot(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch reads the caller's changed flags; kinds 0 and 1 pass fixed
        // values through updateChangedFlags instead.
        switch (this.kind) {
            case 0: {
                LinkContainer container = (LinkContainer) this.target;
                Composer composer = (Composer) obj;
                container.content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.target;
                Composer composer = (Composer) obj;
                ActionButton.show(onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                MessageData data = (MessageData) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The composer gets whether the low two bits of changed differ from 2, plus bit 0.
                // When it declines, the group is skipped and no text is emitted; for example,
                // changed = 2 gives (2 & 3) != 2, which is false.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String message = data.getMessage();
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(20);
                    long color = ((ColorScheme) composer.consume(Theme.LOCAL_COLORS)).textColor;
                    // The message is drawn at 14 sp with a 20 sp line height, the colour read from
                    // Theme.LOCAL_COLORS, and padding of 16 and 12 on an empty modifier.
                    Label.text(message, Padding.padding(Modifier.Companion.INSTANCE, 16, 12), color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 24624, 48, 260072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A convenience constructor fixed to kind 2, which lands in the switch's default branch that
     * renders the message.
     */
    public ContentSlot(MessageData data) {
        this.kind = 2;
        this.target = data;
    }
}
