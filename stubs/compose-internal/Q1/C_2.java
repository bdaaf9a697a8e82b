package Q1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for C_2, the shrunk name of Compose UI's LayoutNode in the decompiled code; only its
 * node constructor (a), which makes a layout node through the served ComposeUiNode.Constructor.
 */
public final class C_2 {
    public static final class a implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
