package Q1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for g_2, the shrunk name under which the decompiled Compose code reaches Compose UI's
 * ComposeUiNode; a_2 is its Companion. Each field passes the call on to the served Companion's
 * node constructor or setter, which the decompiled code hands to the runtime's Updater (M1_2).
 */
public final class g_2 {
    /** The Companion instance. */
    public static final a_2 m0 = new a_2();

    public static final class a_2 {
        /** Constructor: makes a new layout node. */
        public static final C_2.a b_4 = new C_2.a();
        /** SetModifier. */
        public static final d d_4 = new d();
        /** SetResolvedCompositionLocals. */
        public static final e e_4 = new e();
        /** SetMeasurePolicy. */
        public static final c f_4 = new c();
        /** SetCompositeKeyHash. */
        public static final b g = new b();
        /** ApplyOnDeactivatedNodeAssertion. */
        public static final a h = new a();

        public static final class a implements Function1<ComposeUiNode, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node) {
                return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node);
            }
        }

        public static final class b implements Function2<ComposeUiNode, Integer, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Integer hash) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);
            }
        }

        public static final class c implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, MeasurePolicy policy) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, policy);
            }
        }

        public static final class d implements Function2<ComposeUiNode, Modifier, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Modifier modifier) {
                return ComposeUiNode.Companion.getSetModifier().invoke(node, modifier);
            }
        }

        public static final class e implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, CompositionLocalMap map) {
                return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, map);
            }
        }
    }
}
