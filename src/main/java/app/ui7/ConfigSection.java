/*
 * Re-invokes PasswordLoginNavHostKt.PasswordLoginRoute with the view model, enabled flag, action
 * callback and two composable slots captured at construction; the composer's int argument is read
 * but not used.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.closures.PagerUtils;
import app.live.vm.FlowHolderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConfigSection implements Function2 {
    public final FlowHolderViewModel config;
    public final boolean enabled;
    public final Function2 header;
    public final Function2 body;
    public final Function0 onAction;

    /**
     * The action callback is the third constructor parameter, ahead of header and body, matching
     * its position in the PasswordLoginRoute call.
     */
    public ConfigSection(FlowHolderViewModel flowHolderViewModel, boolean z, Function0 function0, Function2 header, Function2 body, int i) {
        this.config = flowHolderViewModel;
        this.enabled = z;
        this.onAction = function0;
        this.header = header;
        this.body = body;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from PagerUtils.interleaveBits(1) rather than from the incoming int.
        PasswordLoginNavHostKt.PasswordLoginRoute(this.config, this.enabled, this.onAction, this.header, this.body, composer, PagerUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
