/*
 * Draws a clickable box holding one text label, with surface styling chosen by active. The
 * modifier chain runs surface, padding, theme background, height 45 and minWidth 120, then
 * clickable with a remembered ToggleCallback over onDismiss and visibleState. That callback is
 * rebuilt only when one of those two objects changes or nothing is stored yet. The box node is
 * filled through ComposeNodeFactory setters before the label is emitted.
 */
package app.ui7;

import B.CoroutineUtils;
import Bc.LazyKt;
import F0.CornerShape;
import F0.MysteryDiffEvaluator;
import O1.LayoutPolicy;
import P8.StringResources;
import Q1.ComposeNodeFactory;
import Q1.NodeFactories;
import kotlin.Unit;
import Vc.ToggleCallback;
import W0.AppText;
import W0.AppTheme;
import W0.ThemeLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.J1_2;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.BackgroundModifiers;
import q0.ClickableModifiers;
import q1.Alignments;
import androidx.compose.ui.Modifier;
import qc.SurfaceKt;
import x1.ColorUtils;
import x1.Shapes;
import y0.BoxLayout;
import y0.PaddingModifiers;
import y0.SizeModifiers;

public final class ExpandableRow implements Function2 {
    public final boolean active;
    public final Function0 onDismiss;
    public final F0_2 visibleState;

    public ExpandableRow(boolean z10, F0_2 mutableState, Function0 function0) {
        this.active = z10;
        this.visibleState = mutableState;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierInvoke;
        Composer composer = (Composer) obj;
        int index = (Integer) obj2;
        // The first argument is false only when index & 3 equals 2: index 2 gives false, while 0,
        // 1 and 3 give true. A false result from shouldExecute leads to skipToGroupEnd.
        if (composer.shouldExecute((index & 3) != 2, index & 1)) {
            boolean isActive = this.active;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Both branches use mapImmutables(4) as the surface shape; active passes 16,
            // DefaultColor copied at 0.6f for both color arguments and 4 last, while inactive
            // passes 12, 0L for both colors and 28.
            if (isActive) {
                CornerShape shape = MysteryDiffEvaluator.mapImmutables(4);
                long defaultColor = ColorUtils.DefaultColor;
                modifierInvoke = SurfaceKt.surface(modifier, 16, shape, ColorUtils.copy(defaultColor, 0.6f), ColorUtils.copy(defaultColor, 0.6f), 4);
            } else {
                modifierInvoke = SurfaceKt.surface(modifier, 12, MysteryDiffEvaluator.mapImmutables(4), 0L, 0L, 28);
            }
            Modifier modifierA = LazyKt.padding(modifierInvoke, MysteryDiffEvaluator.mapImmutables(4));
            J1_2 localTheme = ThemeLocals.LocalTheme;
            // The chain continues with the theme backgroundColor on a rectangle shape, height 45
            // and minWidth 120; the same LocalTheme is consumed again later for the label color.
            Modifier modifierF = SizeModifiers.minWidth(SizeModifiers.height(BackgroundModifiers.background(modifierA, ((AppTheme) composer.consume(localTheme)).backgroundColor, Shapes.RectangleShape), 45), 120, 0.0f, 2);
            MutableStateHolder:
            {
            }
            F0_2 mutableState = this.visibleState;
            // The non-short-circuit | makes composer.changed run for both visibleState and
            // onDismiss on every pass, even when the first already reports a change.
            boolean zChanged = composer.changed(mutableState);
            Function0 function0 = this.onDismiss;
            boolean zChangedInstance = zChanged | composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            // A new ToggleCallback over onDismiss and visibleState, built with argument 1, is
            // stored when either input changed or the slot still holds the empty marker; otherwise
            // the stored instance is reused.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleCallback(function0, mutableState, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered callback becomes the click handler, and symmetric padding of 12 is
            // applied after clickable in the chain.
            Modifier modifierB = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifierF, false, null, (Function0) objRememberedValue, 15), 12, 0.0f, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.textBoxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeFactories.Constructor constructor = ComposeNodeFactory.Companion.constructor;
            // Without an applier, invalidApplier runs and throw null ends the branch, so
            // startReusableNode is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.setMeasurePolicy, boxPolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.setCompositionLocals, currentCompositionLocalMap);
            M1_2.g(composer, ComposeNodeFactory.Companion.setHash, Integer.valueOf(hashCode));
            M1_2.d(composer, ComposeNodeFactory.Companion.setInit);
            M1_2.g(composer, ComposeNodeFactory.Companion.setModifier, modifierC);
            // The label is the box's only child, drawn in the theme textColor at packInt(14).
            AppText.Text(StringResources.stringResource(2132017573, composer), null, ((AppTheme) composer.consume(localTheme)).textColor, CoroutineUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Matches the composer.startReusableNode() call for this box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
