package app.ui7;

import B.CoroutineUtils;
import Bc.LazyKt;
import F0.CornerShape;
import F0.MysteryDiffEvaluator;
import J8.ComposeBlock;
import O1.LayoutPolicy;
import P8.StringResources;
import Q1.ComposeNodeFactory;
import Q1.NodeFactories;
import kotlin.Unit;
import Vc.ToggleCallback;
import W0.AppText;
import W0.AppTheme;
import W0.ThemeLocals;
import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.J1_2;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;
import androidx.compose.runtime.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.BackgroundModifiers;
import q0.ClickableModifiers;
import q1.Alignments;
import q1.Modifier2;
import q1.ModifierMaterializer;
import qc.SurfaceKt;
import x1.ColorUtils;
import x1.Shapes;
import y0.BoxLayout;
import y0.PaddingModifiers;
import y0.SizeModifiers;

/**
 * Clickable box showing a string resource. Its surface values depend on active, and a tap runs a
 * ToggleCallback built from onDismiss and visibleState.
 */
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
        Modifier2 modifierInvoke;
        m_2 composer = (m_2) obj;
        int index = (Integer) obj2;
        if (composer.s(index & 1, (index & 3) != 2)) {
            boolean isActive = this.active;
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            // When active, the surface gets 16, a 4 corner and both colors at 0.6 alpha of
            // DefaultColor. When inactive, it gets 12 and 0L colors.
            if (isActive) {
                CornerShape shape = MysteryDiffEvaluator.mapImmutables(4);
                long defaultColor = ColorUtils.DefaultColor;
                modifierInvoke = SurfaceKt.surface(modifier, 16, shape, ColorUtils.copy(defaultColor, 0.6f), ColorUtils.copy(defaultColor, 0.6f), 4);
            } else {
                modifierInvoke = SurfaceKt.surface(modifier, 12, MysteryDiffEvaluator.mapImmutables(4), 0L, 0L, 28);
            }
            Modifier2 modifierA = LazyKt.padding(modifierInvoke, MysteryDiffEvaluator.mapImmutables(4));
            J1_2 localTheme = ThemeLocals.LocalTheme;
            // The box is exactly 45 tall and at least 120 wide, over the theme backgroundColor.
            Modifier2 modifierF = SizeModifiers.minWidth(SizeModifiers.height(BackgroundModifiers.background(modifierA, ((AppTheme) composer.m(localTheme)).backgroundColor, Shapes.RectangleShape), 45), 120, 0.0f, 2);
            MutableStateHolder:
            {
            }
            F0_2 mutableState = this.visibleState;
            // The callback is rebuilt when composer.T reports a change for visibleState or
            // onDismiss, or when nothing is stored yet. The single | makes both checks run on
            // every pass.
            boolean zChanged = composer.T(mutableState);
            Function0 function0 = this.onDismiss;
            boolean zChangedInstance = zChanged | composer.T(function0);
            Object objRememberedValue = composer.A();
            if (zChangedInstance || objRememberedValue == m_2.a_2.a) {
                objRememberedValue = new ToggleCallback(function0, mutableState, 1);
                composer.t(objRememberedValue);
            }
            // Padding is added after clickable, so the 12 on each side stays inside the tappable
            // area.
            Modifier2 modifierB = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(modifierF, false, null, (Function0) objRememberedValue, 15), 12, 0.0f, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.textBoxAlignment, false);
            int hashCode = Long.hashCode(composer.n());
            R0_2 currentCompositionLocalMap = composer.p();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierB);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeFactories.Constructor constructor = ComposeNodeFactory.Companion.constructor;
            if (composer.j() == null) {
                ComposeBlock.throwApplierError();
                throw null;
            }
            composer.H();
            if (composer.f()) {
                composer.E(constructor);
            } else {
                composer.r();
            }
            M1_2.g(composer, ComposeNodeFactory.Companion.setMeasurePolicy, boxPolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.setCompositionLocals, currentCompositionLocalMap);
            M1_2.g(composer, ComposeNodeFactory.Companion.setHash, Integer.valueOf(hashCode));
            M1_2.d(composer, ComposeNodeFactory.Companion.setInit);
            M1_2.g(composer, ComposeNodeFactory.Companion.setModifier, modifierC);
            // The label is drawn at packed size 14 in the theme textColor.
            AppText.Text(StringResources.stringResource(2132017573, composer), null, ((AppTheme) composer.m(localTheme)).textColor, CoroutineUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Matches the composer.H() call for this box.
            composer.v();
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
