/*
 * Lays out a scrollable form inside a scaffold: a caption, a media-picking section driven by
 * heading, body and their callbacks, a second caption, and a text field bound to footer. The host
 * calls invoke with the inner padding, a Composer and a change mask, and that mask decides whether
 * the column is rebuilt or the previous output kept. All children are emitted between the single
 * column node's start and its endNode, so they stack top to bottom with 12 between each.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import app.support.CoroutineUtils;
import app.ui.compose.AppColors;
import app.ui.compose.AppText;
import app.ui.compose.ThemeLocals;
import composition.ComposersKt;
import foundation.ScrollModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.InsetModifiers;
import layout.PaddingModifiers;
import layout.PaddingValues;
import layout.SizeModifiers;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import resources.StringResources;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.Modifier;

public final class InfoTextContent implements Function3 {
    public final String heading;
    public final Function1 onHeadingChange;
    public final String body;
    public final boolean bodyVisible;
    public final Function0 onBodyClick;
    public final String footer;
    public final Function1 onFooterChange;

    public InfoTextContent(String heading, Function1 onHeadingChange, String body, boolean bodyVisible, Function0 onBodyClick, String footer, Function1 onFooterChange) {
        this.heading = heading;
        this.onHeadingChange = onHeadingChange;
        this.body = body;
        this.bodyVisible = bodyVisible;
        this.onBodyClick = onBodyClick;
        this.footer = footer;
        this.onFooterChange = onFooterChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // Bits 1 and 2 describe innerPadding, and 0 there means unknown. The composer is then
        // asked, and the mask records 4 if the padding changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With mask 0x13 the second argument is false only for 18, which is unchanged padding plus
        // bit 16. For example, 16 | 2 = 18 allows skipping, while 16 | 4 masks to 16 and forces a
        // rebuild.
        if (composer.s(intValue & 1, (intValue & 0x13) != 18)) {
            // Modifier order matters. The inner padding is applied before the scroll, so it lies
            // outside the scrolling region. The insets and the 14 side padding come after the
            // scroll and so apply to the scrolled content.
            Modifier modifierPadding = PaddingModifiers.paddingEdges(InsetModifiers.insetsPadding(ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxWidth, paddingValues), ScrollModifiers.rememberScrollState(composer), true)), 14, 0.0F, 2);
            // Children are start-aligned and spaced 12 apart.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), AlignmentHolder.AlignmentCompanion.start, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPadding);
            ComposeNodeFactory.COMPANION.getClass();
            ComposeNodeAttribute ctor = ComposeNodeFactory.Companion.ctor;
            // Emitting the node needs an applier; without one the fail path runs and nothing below
            // executes.
            if (composer.getApplier() == null) {
                ComposersKt.fail();
                throw null;
            }
            composer.startReusableNode();
            // A new node is made on first composition, and the existing one is reused on later
            // passes.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.measurePolicySetter, columnMeasurePolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.compositionLocalMapSetter, currentCompositionLocalMap);
            M1_2.g(composer, ComposeNodeFactory.Companion.hashSetter, Integer.valueOf(iHashCode));
            M1_2.d(composer, ComposeNodeFactory.Companion.initBlock);
            M1_2.g(composer, ComposeNodeFactory.Companion.modifierSetter, modifierMaterialize);
            String stringResource = StringResources.stringResource(R.string.remove_schedule, composer);
            long textColor = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textColor;
            long jPackIntFirst = CoroutineUtils.packInt(14);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // First caption at size 14 with 20 extra space above it; the second caption below uses
            // 13 instead.
            AppText.draw(stringResource, PaddingModifiers.paddingEach(companion, 0.0F, 20, 0.0F, 0.0F, 13), textColor, jPackIntFirst, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Passes heading with its change callback, plus body, bodyVisible and onBodyClick,
            // into PickMediaSection.
            ContactFormKt.PickMediaSection(this.heading, this.onHeadingChange, this.body, this.bodyVisible, this.onBodyClick, composer, 0);
            String stringResource2 = StringResources.stringResource(R.string.s_punch_clock, composer);
            long j = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textColor;
            long jPackInt = CoroutineUtils.packInt(14);
            AppText.draw(stringResource2, PaddingModifiers.paddingEach(companion, 0.0F, 13, 0.0F, 0.0F, 13), j, jPackInt, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // footer is fixed for this instance, so edits reach the caller only through
            // onFooterChange, and a new footer arrives only with a new InfoTextContent.
            ContactFormKt.ContentTextField(this.footer, this.onFooterChange, composer, 0);
            // Ends the column; any child emitted after this line would fall outside it.
            composer.endNode();
        } else {
            // The earlier output is kept when the check reports nothing to redraw.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
