/*
 * Waits for a completion event and then hands the stored intent to the stored DispatchService. The
 * event itself is ignored, so dispatch happens whatever the event reports.
 */
package app.callback;

import android.content.Intent;

import app.event.CompletionEvent;
import app.event.CompletionListener;

public final class IntentDispatcher implements CompletionListener {
    public final DispatchService service;
    public final Intent intent;

    public IntentDispatcher(DispatchService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override // app.event.CompletionListener
    public final void onComplete(CompletionEvent task) {
        DispatchService service = this.service;
        Intent intent = this.intent;
        int i = DispatchService.flags;
        service.dispatch(intent);
    }
}
