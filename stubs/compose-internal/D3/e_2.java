package D3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

import kotlin.reflect.KClass;

/**
 * Stands in for e_2, the shrunk name under which decompiled code builds lifecycle's
 * ViewModelProviderImpl (store, factory, default extras) and asks it for a view model by class and
 * key as {@code a}: the served provider, each call passed on (its getViewModel is internal to the
 * library, so only Java reaches it).
 */
public final class e_2 {
    private final ViewModelProviderImpl served;

    public e_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.served = new ViewModelProviderImpl(store, factory, extras);
    }

    /** getViewModel(modelClass, key): the store's model under [key], made by the factory if none is there. */
    public <T extends ViewModel> T a(KClass<T> modelClass, String key) {
        return served.getViewModel$lifecycle_viewmodel_release(modelClass, key);
    }
}
