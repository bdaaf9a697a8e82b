/*
 * Invokes the given composable with the composer, or skips to the group end when its changed bits
 * allow it.
 */
package app.screen;

public final class SlotHost implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 composable = (kotlin.jvm.functions.Function2) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer2.changedInstance(composable) ? 4 : 2;
        }
        // Invoke the content unless the composer may skip it
        if (composer2.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composable.invoke(composer2, changed & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
