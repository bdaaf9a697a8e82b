/*
 * Provider of an item list that can also be closed; close carries an ON_DESTROY lifecycle
 * annotation, so a lifecycle that has this object registered calls it on destroy.
 */
package app.state;

import app.item.Item;

import app.provider.Provider;

import app.status.CloseableResource;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

public interface LifecycleCloseable extends Provider<List<Item>>, CloseableResource {

    /**
     * Closes the closeable and release resources
     */

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
