/*
 * Draws one rounded chip per entry of amounts, each holding the formatted amount as text and a
 * small icon whose debounced click hands that amount to onItemClick with the value 2. Work runs
 * only when the composer.s check on the changed flags passes; otherwise composer.J is called.
 * Inside the loop each chip opens with composer.H and closes with composer.v, and the node setup
 * in between must keep its order.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import composeutil.ComposeBlock;
import foundation.Backgrounds;
import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.MeasurePolicy;
import layout.SizeModifiers;
import node.ComposeNodeFactory;
import node.UiNode;
import shape.RoundedShapes;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

public final class FlowRowItems
implements ContentBlockWithPadding {
    public final List amounts;
    public final DecimalFormat formatter;
    public final Function2 onItemClick;

    public FlowRowItems(List amounts, DecimalFormat formatter, Function2 onItemClick) {
        this.amounts = amounts;
        this.formatter = formatter;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 clear: 16 gives false,
        // while 17 and 0 give true.
        if (composer.s(changed & 1, (changed & 0x11) != 16)) {
            List amounts = this.amounts;
            // The size is read once before the loop; an empty list draws nothing and leaves no
            // node behind.
            int count = amounts.size();
            for (int i = 0; i < count; ++i) {
                Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
                // The chip is 26 high, as wide as its content, filled pale rose with 12-rounded
                // corners; the modifier is rebuilt on each iteration.
                Modifier chipModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.wrapContentWidth(modifierCompanion), 26), FamilyColors.paleRose, RoundedShapes.roundedCorners(12));
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Arrangement.start, Alignment.AlignmentCompanion.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.n());
                R0_2 localMap = composer.p();
                Modifier modifier = ComposedModifiers.materialize(composer, chipModifier);
                UiNode.ComposeNodeAttribute constructor = ComposeNodeFactory.Companion.constructor;
                // When composer.j() is null, invalidApplier is called and throw null ends the
                // method with a NullPointerException if it returns, so no chip is started.
                if (composer.j() == null) {
                    ComposeBlock.invalidApplier();
                    throw null;
                }
                composer.H();
                if (composer.f()) {
                    composer.E(constructor);
                } else {
                    composer.r();
                }
                M1_2.g(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
                M1_2.g(composer, ComposeNodeFactory.Companion.setLocalMap, localMap);
                M1_2.g(composer, ComposeNodeFactory.Companion.setKeyHash, keyHash);
                M1_2.d(composer, ComposeNodeFactory.Companion.initialize);
                M1_2.g(composer, ComposeNodeFactory.Companion.setModifier, modifier);
                WidgetKt.HorizontalSpacer(8, composer, 6);
                // Each element must be a Number; longValue drops any fraction, so 1500.7 is
                // formatted as 1500 using whatever pattern formatter holds.
                long amount = ((Number)amounts.get(i)).longValue();
                String label = String.valueOf(this.formatter.format(amount));
                long fontSize = CoroutineUtils.packInt(12);
                AppText.render(label, null, FamilyColors.slate, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                WidgetKt.HorizontalSpacer(4, composer, 6);
                Modifier iconModifier = SizeModifiers.size(modifierCompanion, 14);
                Function2 onItemClick = this.onItemClick;
                // The three checks are joined with | rather than ||, so all three run on every
                // pass whatever the first returns.
                boolean invalid = composer.T(onItemClick) | composer.C(amounts) | composer.d(i);
                Object action = composer.A();
                if (invalid || action == Composer.a_2.a) {
                    // The action keeps i, onItemClick and amounts and reads amounts.get(i) only
                    // when clicked.
                    action = new ItemClickAction(i, onItemClick, amounts);
                    composer.t(action);
                }
                WidgetKt.Icon(FamilyColors.debouncedClickable(iconModifier, (Function0)action, 3), 2131231815, null, composer, 0, 4);
                WidgetKt.HorizontalSpacer(8, composer, 6);
                composer.v();
            }
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
