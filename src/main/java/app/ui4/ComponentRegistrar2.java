/*
 * Acts both as a component factory and as a list load-more listener. create ignores kind and
 * builds a UsageMonitor from the container, using owner as the qualifier for its executor.
 * loadMore uses kind to pick which fragment's view model fetches the next page.
 */
package app.ui4;

import android.content.Context;

import agent.AgentInfoPublisher;

import components.ComponentContainer;
import components.ComponentFactory;
import components.Qualified;

import java.util.concurrent.Executor;

import metrics.UsageConsumer;
import metrics.UsageMonitor;

import platform.AppInstance;

import app.ui8.PreloadRecyclerView;

public final /* synthetic */ class ComponentRegistrar2 implements PreloadRecyclerView.LoadMoreListener, ComponentFactory {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ ComponentRegistrar2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // components.ComponentFactory
    public Object create(ComponentContainer container) {
        Qualified arch = (Qualified) this.owner;
        // Reads from the container the context, the app instance key, all registered
        // UsageConsumers, a provider of AgentInfoPublisher and the executor qualified by owner.
        return new UsageMonitor(container.get(Context.class), container.get(AppInstance.class).getKey(), container.getAll(Qualified.of(UsageConsumer.class)), container.getProvider(AgentInfoPublisher.class), (Executor) container.getQualified(arch));
    }

    @Override // app.ui8.PreloadRecyclerView.LoadMoreListener
    public boolean loadMore() {
        switch (this.kind) {
            case 0:
                ((QkFragment) this.owner).getListViewModel().loadNextPage();
                // Kind 0 always reports true, whatever loadNextPage did. The nearby branch returns
                // the view model's own result.
                return true;
            default:
                return ((NearbyFragment) this.owner).getNearbyViewModel().loadNextPage();
        }
    }
}
