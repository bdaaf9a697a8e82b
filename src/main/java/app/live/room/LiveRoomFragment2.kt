package app.live.room

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

/**
 * Supplies the creation extras for a lazily resolved owner.
 */
class CreationExtrasProvider2(
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = viewModelStoreOwnerLazy.value
        val hasExtras = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory get CreationExtras.Empty rather than null.
        return if (hasExtras != null) {
            hasExtras.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

/**
 * Always yields the fragment it was built with.
 */
class OwnerProvider(private val fragment: LiveRoomFragment2) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return fragment
    }
}

/**
 * Adapts a plain function to an Observer.
 */
class LambdaObserver(private val function: Function1<Any?, Unit?>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Equality and hash follow the wrapped function. Two wrappers of the same function count as
     * one observer.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is Observer<*> && obj is FunctionAdapter) {
            return this.functionDelegate == (obj as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

class ViewModelStoreOwnerProvider(
    private val ownerProducer: OwnerProvider
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

class ViewModelStoreProvider2(private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading the lazy value resolves the owner on first use.
        return viewModelStoreOwnerLazy.value.viewModelStore
    }
}
