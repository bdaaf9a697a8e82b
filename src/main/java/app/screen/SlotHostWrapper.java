/*
 * Invokes the given composable with the composer, or skips to the group end when the changed bits
 * allow it; the logic matches SlotHost.
 */
package app.screen;

public final class SlotHostWrapper implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 composable = (kotlin.jvm.functions.Function2) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 are both clear, changedInstance decides: it adds 4 for a new instance
        // or 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer2.changedInstance(composable) ? 4 : 2;
        }
        // Invoke the content unless the composer may skip it
        if (composer2.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only bits 1 to 3 (mask 0xe) reach the content.
            composable.invoke(composer2, changed & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
