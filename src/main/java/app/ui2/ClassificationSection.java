/*
 * Emits one layout node that reports its position into a state holder and hosts content supplied
 * by the caller. invoke is a composable body. It remembers a StateSetter and attaches it through
 * ModifierBuilder.onPositioned. It then creates or reuses the node, gives it the measure policy,
 * composition locals, key hash and modifier, and composes content inside it before ending the
 * node.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import foundation.ModifierExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.ContentAlignment;
import layout.ModifierBuilder;
import modifier.BoxAlignment;
import androidx.compose.ui.Modifier;
import node.ComposeNodeFactory;
import node.MutableStateFlowImpl;

public final class ClassificationSection implements Function2 {
    public final Modifier modifier;
    public final F0_2 state;
    public final ComposableLambda content;

    public ClassificationSection(Modifier modifier, F0_2 state, ComposableLambda content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The test that the low two bits are not 2 is passed along with bit 0. When those bits
        // equal 2 the composer may skip the body, and skipToGroupEnd runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered callback that stores the positioned layout in the state.
            Object remembered = composer.rememberedValue();
            // The Composer.Companion.getEmpty() sentinel marks an empty slot. The setter is built once and stored
            // through composer.t, so later passes reuse that instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateSetter(state, 0);
                composer.updateRememberedValue(remembered);
            }
            // Each time a position is reported, StateSetter kind 0 replaces the value in state
            // with the new ClassificationState.
            Modifier positionedModifier = ModifierBuilder.onPositioned(modifier, (Function1) remembered);
            // Content is placed with BoxAlignment's default alignment.
            ContentAlignment measurePolicy = ModifierExtensions.alignmentPolicy(BoxAlignment.AlignmentCompanion.defaultAlignment, true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            R0_2 locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, positionedModifier);
            ComposeNodeFactory.companion.getClass();
            MutableStateFlowImpl factory = ComposeNodeFactory.Companion.constructor;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.getInserting() is true a node is created from factory; otherwise composer.useNode() is
            // called.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each value is paired with its ComposeNodeFactory setter. These run only after
            // createNode or useNode, so they apply to the node that was just started.
            M1_2.g(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            M1_2.g(composer, ComposeNodeFactory.Companion.setLocals, locals);
            M1_2.g(composer, ComposeNodeFactory.Companion.setKeyHash, Integer.valueOf(keyHash));
            M1_2.d(composer, ComposeNodeFactory.Companion.onInit);
            M1_2.g(composer, ComposeNodeFactory.Companion.setModifier, materializedModifier);
            // content is composed with changed flags 0 between the node start and endNode, so
            // anything it emits becomes a child of this node.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
