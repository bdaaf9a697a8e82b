package app.ui2;

import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;
import androidx.compose.runtime.m_2;
import composable.ComposableLambda;
import foundation.ModifierExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.ContentAlignment;
import layout.ModifierBuilder;
import modifier.BoxAlignment;
import modifier.Modifier2;
import modifier.ModifierMaterializer;
import node.ComposeNodeFactory;
import node.MutableStateFlowImpl;
import runtimeutil.ComposeBlock;

/**
 * Composes one layout node around content. Its on-positioned callback writes the reported
 * ClassificationState into state.
 */
public final class ClassificationSection implements Function2 {
    public final Modifier2 modifier;
    public final F0_2 state;
    public final ComposableLambda content;

    public ClassificationSection(Modifier2 modifier, F0_2 state, ComposableLambda content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.s decides from the low change bits whether this group runs. Bit 0 is passed as
        // a forcing flag. Bits 0-1 equal to 2 allow the else branch.
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            // Remembered callback that stores the positioned layout in the state.
            Object remembered = composer.A();
            // The m_2.a_2.a sentinel marks an empty slot. The setter is built once and stored
            // through composer.t, so later passes reuse that instance.
            if (remembered == m_2.a_2.a) {
                remembered = new StateSetter(state, 0);
                composer.t(remembered);
            }
            Modifier2 positionedModifier = ModifierBuilder.onPositioned(modifier, (Function1) remembered);
            ContentAlignment measurePolicy = ModifierExtensions.alignmentPolicy(BoxAlignment.AlignmentCompanion.defaultAlignment, true);
            int keyHash = Long.hashCode(composer.n());
            R0_2 locals = composer.p();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, positionedModifier);
            ComposeNodeFactory.companion.getClass();
            MutableStateFlowImpl factory = ComposeNodeFactory.Companion.constructor;
            // throw null is reached only if invalidApplier returns.
            if (composer.j() == null) {
                ComposeBlock.invalidApplier();
                throw null;
            }
            composer.H();
            // When composer.f() is true a node is created from factory; otherwise composer.r() is
            // called.
            if (composer.f()) {
                composer.E(factory);
            } else {
                composer.r();
            }
            // The measure policy, locals, key hash, init and modifier are applied before content
            // is composed into the node.
            M1_2.g(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.setLocals, locals);
            M1_2.g(composer, ComposeNodeFactory.Companion.setKeyHash, Integer.valueOf(keyHash));
            M1_2.d(composer, ComposeNodeFactory.Companion.onInit);
            M1_2.g(composer, ComposeNodeFactory.Companion.setModifier, materializedModifier);
            content.invoke(composer, 0);
            composer.v();
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
