/*
 * Receives a Graph API response and passes it to EventDispatcher.handleResponse, along with the
 * loader, request, bind form and flush result captured at construction. When ObjectShield marks
 * EventDispatcher as ignored, the response is dropped. Any throwable is reported through
 * ObjectShield and not rethrown.
 */
package app.tracking;

import com.facebook.GraphRequest;

import belvera.ObjectShield;

public final class GraphCallback implements GraphRequest.b_2 {
    public final GameLoader gameLoader;
    public final GraphRequest graphRequest;
    public final AccountBindForm bindForm;
    public final FlushResult flushResult;

    public GraphCallback(GameLoader gameLoader, GraphRequest graphRequest, AccountBindForm bindForm, FlushResult flushResult) {
        this.gameLoader = gameLoader;
        this.graphRequest = graphRequest;
        this.bindForm = bindForm;
        this.flushResult = flushResult;
    }

    @Override
    public final void a(com.facebook.g_2 response) {
        if (ObjectShield.isIgnored(EventDispatcher.class)) {
            return;
        }
        try {
            EventDispatcher.handleResponse(this.gameLoader, this.graphRequest, response, this.bindForm, this.flushResult);
        } catch (Throwable throwable) {
            ObjectShield.reportIgnored(throwable, EventDispatcher.class);
        }
    }
}
