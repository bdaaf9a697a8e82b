/*
 * Two composable bodies, chosen by kind. Kind 0 builds a modifier: it remembers a coroutine scope,
 * a nullable state and the current handler as state, registers an effect keyed on scopeKey, and
 * returns a pointer-input modifier built from them. Any other kind is FlowRow content that emits a
 * padded, backgrounded, clickable box per string in the captured set, each showing its string as
 * text. A click on a box wraps the captured function and that string in a ClickLambda.
 */
package app.screen;

import G0.Z1_2;
import G0.e2_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.common.ClickLambda;
import app.modifier.ClickableWrapper;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        // rememberedValue returns this empty marker for a slot that was never written, so each
        // remember block below compares against it to decide whether to create its value.
        Object composerCompanionEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object obj4 = second;
        Object obj5 = first;
        switch (i) {
            case 0:
                Z1_2 selectionGestureHandler = (Z1_2) obj5;
                w0.j scopeKey = (w0.j) obj4;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                composer.startReplaceGroup(-102778667);
                // The scope is created only while its slot is empty, from the composer's apply
                // coroutine context, and the same scope is reused on every later recomposition.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == composerCompanionEmpty) {
                    androidx.compose.runtime.P_2 effectScope = androidx.compose.runtime.T_2.a;
                    rememberedValue = L9.f_2.b(composer.getApplyCoroutineContext(), composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                qc.A_2 coroutineScope = (qc.A_2) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == composerCompanionEmpty) {
                    // Created once from null and shared by the effect and the pointer handler
                    // below.
                    rememberedValue2 = androidx.compose.runtime.C1_2.g(null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                androidx.compose.runtime.MutableState mutableStateHolder = (androidx.compose.runtime.MutableState) rememberedValue2;
                androidx.compose.runtime.MutableState rememberMutableState = androidx.compose.runtime.C1_2.h(selectionGestureHandler, composer);
                // A new StateUpdateLambda of kind 0 is remembered only when scopeKey changes, and
                // T_2.a receives it together with that key.
                boolean changed = composer.changed(scopeKey);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == composerCompanionEmpty) {
                    rememberedValue3 = new StateUpdateLambda(0, mutableStateHolder, scopeKey);
                    composer.updateRememberedValue(rememberedValue3);
                }
                androidx.compose.runtime.T_2.a(scopeKey, (Function1) rememberedValue3, composer);
                // The non-short-circuit | runs all three change checks on every pass, so the
                // composer visits the same slots each time. The handler is rebuilt when the scope,
                // the key or the handler state changed.
                boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changed(scopeKey) | composer.changed(rememberMutableState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance || rememberedValue4 == composerCompanionEmpty) {
                    rememberedValue4 = new e2_2(coroutineScope, mutableStateHolder, scopeKey, rememberMutableState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                androidx.compose.ui.Modifier then = K1.Q_2.a(modifierCompanion, scopeKey, (PointerInputEventHandler) rememberedValue4);
                composer.endReplaceGroup();
                return then;
            default:
                Set set = (Set) obj5;
                Function1 function1 = (Function1) obj4;
                y0.N_2 flowRowScope = (y0.N_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // With intValue 16, (16 & 17) is 16, so the first argument is false and the second
                // is 0. With 17 the second argument becomes 1.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Boxes are emitted in the set's iteration order, one per string; an empty set
                    // emits nothing.
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        androidx.compose.ui.Modifier background = q0.m_2.b(y0.F0_2.u(Bc.c_2.l(modifierCompanion, F0.f_2.a(13)), null, 3), c1.c_2.c(4294309368L), x1.a0_2.a);
                        // The click lambda is recreated only when the callback or this item's
                        // string changed, so each box keeps a lambda bound to its own string.
                        boolean changed2 = composer2.changed(function1) | composer2.changed(str);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed2 || rememberedValue5 == composerCompanionEmpty) {
                            rememberedValue5 = new ClickLambda(1, function1, str);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        androidx.compose.ui.Modifier clickable = ClickableWrapper.clickable(background, (Function0) rememberedValue5, 1);
                        O1.U_2 measurePolicy = y0.j.d(q1.b_2.a_2.a, false);
                        Integer valueOf = Long.hashCode(composer2.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, clickable);
                        Q1.g_2.m0.getClass();
                        Q1.C_2.a composeNodeAttribute = Q1.g_2.a_2.b_4;
                        // Emitting a node needs an applier; without one, invalidApplier throws.
                        if (composer2.getApplier() != null) {
                            composer2.startReusableNode();
                            // A node is created on first insertion; later passes reuse it, and the
                            // setters below update it.
                            if (composer2.getInserting()) {
                                composer2.createNode(composeNodeAttribute);
                            } else {
                                composer2.useNode();
                            }
                            // Measure policy, composition locals, key hash and materialized
                            // modifier go onto the node in this order, with M1_2.d between the
                            // hash and the modifier.
                            androidx.compose.runtime.M1_2.g(composer2, Q1.g_2.a_2.f_4, measurePolicy);
                            androidx.compose.runtime.M1_2.g(composer2, Q1.g_2.a_2.e_4, currentCompositionLocalMap);
                            androidx.compose.runtime.M1_2.g(composer2, Q1.g_2.a_2.g, valueOf);
                            androidx.compose.runtime.M1_2.d(composer2, Q1.g_2.a_2.h);
                            androidx.compose.runtime.M1_2.g(composer2, Q1.g_2.a_2.d_4, materializeModifier);
                            androidx.compose.ui.Modifier padding = y0.q0_2.h(modifierCompanion, 8, 5);
                            long fontSize = B.z_2.d(12);
                            W0.J2_2.b(str, padding, c1.c_2.c(4283980395L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262120);
                            composer2.endNode();
                        } else {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
