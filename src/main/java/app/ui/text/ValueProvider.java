package app.ui.text;

import androidx.compose.runtime.C1_2;
import kotlinx.coroutines.Dispatchers;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Dispatchers.IO; any other kind returns a new C1_2.g result wrapping an empty
        // string on every call.
        switch (this.kind) {
            case 0:
                {
                    return Dispatchers.getIO();
                }
            default:
                return C1_2.g("");
        }
    }
}
