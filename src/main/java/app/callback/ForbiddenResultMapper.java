/*
 * Maps every completion event to HTTP 403, ignoring its contents, and offers a static helper that
 * runs two Compose node-setting steps in a fixed order.
 */
package app.callback;

import androidx.compose.runtime.M1_2;

import app.compose.node.ComposeNodeSetBlockA;
import app.compose.node.ComposeNodeSetBlockB;
import app.task.CompletionEvent;
import app.task.ResultFunction;

import java.net.HttpURLConnection;

public final class ForbiddenResultMapper implements ResultFunction {

    /**
     * The keyed step on composer with setBlockB runs before the step on nodeComposer with
     * setBlockA.
     */
    public static void updateNode(int key, androidx.compose.runtime.Composer composer, ComposeNodeSetBlockB setBlockB,
            androidx.compose.runtime.Composer nodeComposer, ComposeNodeSetBlockA setBlockA) {
        M1_2.g(composer, setBlockB, key);
        M1_2.d(nodeComposer, setBlockA);
    }

    @Override
    public Object apply(CompletionEvent result) {
        return HttpURLConnection.HTTP_FORBIDDEN;
    }
}
