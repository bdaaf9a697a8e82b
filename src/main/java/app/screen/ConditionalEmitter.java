/*
 * A no-argument callback that emits a single Unit into the stored event flow when enabled was set
 * at construction, and returns Unit either way.
 */
package app.screen;

import app.flow.EventFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalEmitter implements Function0<Object> {
    public final boolean enabled;
    public final EventFlow events;

    public ConditionalEmitter(boolean z, EventFlow eventFlow) {
        this.enabled = z;
        this.events = eventFlow;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            Unit unit = Unit.INSTANCE;
            this.events.tryEmit(unit);
        }
        return Unit.INSTANCE;
    }
}
